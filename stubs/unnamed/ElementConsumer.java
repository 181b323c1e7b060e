/* Stand-in: the action a ScatterSet.forEach hands each element to. */
package unnamed;

public interface ElementConsumer {
    void accept(Object element);
}
