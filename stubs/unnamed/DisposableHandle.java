/* Stand-in: kotlinx.coroutines' DisposableHandle under the name EmptyAction implements; nothing disposes through it. */
package unnamed;

/**
 * No dispose() is declared here, unlike kotlinx.coroutines' DisposableHandle, which declares it.
 */
public interface DisposableHandle {
}
