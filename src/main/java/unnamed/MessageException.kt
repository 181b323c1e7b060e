package unnamed

/**
 * Carries only a message, and that message may be null.
 */
class MessageException(s: String?) : AppException(s)
