/*
 * AppException subclass that only passes its optional message to its parent.
 */
package unnamed

open class MessageException(s: String?) : AppException(s)
