/* Stand-in: protobuf-lite's field writer (com.google.protobuf.Writer, not public). */
package unnamed;

/**
 * Declares no methods, unlike protobuf's Writer, which writes each field type.
 */
public interface MessageWriter {
}
