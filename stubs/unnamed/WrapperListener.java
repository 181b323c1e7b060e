/* Stand-in: the listener a source wrapper registers on its source. */
package unnamed;

public class WrapperListener {
    public final SourceWrapper wrapper;

    public WrapperListener(SourceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
