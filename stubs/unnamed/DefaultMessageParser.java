/* Stand-in: protobuf-lite's parser from a default instance (GeneratedMessageLite.DefaultInstanceBasedParser). */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class DefaultMessageParser extends AbstractParser<MessageBase> implements MessageParser {
    private final MessageBase defaultInstance;

    public DefaultMessageParser(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public MessageBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return MessageBase.parseMessage(this.defaultInstance, new ByteInput(input), new ProtoExtensions(extensionRegistry));
    }
}
