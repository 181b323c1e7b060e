/*
 * Exception subclass that only carries another Throwable as its cause.
 */
package unnamed

class WrappedException(cause: Throwable) : Exception(cause)
