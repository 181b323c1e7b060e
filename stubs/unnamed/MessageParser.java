/* Stand-in: protobuf-lite's message parser (com.google.protobuf.Parser). */
package unnamed;

import com.google.protobuf.Parser;

public interface MessageParser extends Parser<MessageBase> {
}
