/* Stand-in: protobuf-lite's coded input (CodedInputStream), handing on to the real one. */
package unnamed;

import com.google.protobuf.CodedInputStream;

public final class ByteInput {
    public final CodedInputStream stream;

    public ByteInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
