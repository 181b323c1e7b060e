package unnamed

/**
 * The app's base exception: only a message, which may be null.
 */
open class AppException(s: String?) : Exception(s)
