/* Stand-in: a media source wrapper factory. */
package unnamed;

public interface SourceWrapperFactory {
    Object wrapSource(ListenableSource source);
}
