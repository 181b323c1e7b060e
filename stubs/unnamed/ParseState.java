/* Stand-in: protobuf-lite's decoder registers (ArrayDecoders.Registers, not public). */
package unnamed;

public interface ParseState {
}
