/* Stand-in: kotlin's listOf(element). */
package unnamed;

public final class ListFactory {
    public static SingleItemList singletonListOf(Object item) {
        return new SingleItemList(item);
    }
}
