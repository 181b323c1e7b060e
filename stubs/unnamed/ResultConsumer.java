/* Stand-in: Media3's Consumer of parser output. */
package unnamed;

public interface ResultConsumer {
    void accept(Object result);
}
