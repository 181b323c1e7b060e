/* Stand-in: protobuf-lite's field reader (com.google.protobuf.Reader, not public). */
package unnamed;

/**
 * Declares no methods, unlike protobuf's Reader, which reads each field type.
 */
public interface MessageReader {
}
