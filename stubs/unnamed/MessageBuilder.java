/* Stand-in: protobuf-lite's generated message builder (GeneratedMessageLite.Builder). */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class MessageBuilder extends GeneratedMessageLite.Builder<MessageBase, MessageBuilder> {
    public MessageBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
