/*
 * Disposable handle that declares no members or state of its own.
 */
package unnamed;

public final class EmptyAction implements DisposableHandle {
}
