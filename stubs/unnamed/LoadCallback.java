/* Stand-in: Media3's SequenceableLoader.Callback. */
package unnamed;

public interface LoadCallback<T> {
    void onContinueLoadingRequested(T source);
}
