/* Stand-in: a wrapper around a listenable media source. */
package unnamed;

public class SourceWrapper {
    public final ListenableSource source;

    public SourceWrapper(ListenableSource source) {
        this.source = source;
    }
}
