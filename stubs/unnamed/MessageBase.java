/* Stand-in: protobuf-lite's generated message base (GeneratedMessageLite), handing on to the real one. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class MessageBase extends GeneratedMessageLite<MessageBase, MessageBuilder>
        implements SchemaMessage, SerializableMessage {

    /** The operation numbered as MethodToInvoke's ordinal plus one. */
    public abstract Object dynamicMethod(int method, MessageBase arg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, (MessageBase) arg0);
        if (result instanceof MessageInfo) {
            MessageInfo info = (MessageInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** Parses a message of the default instance's class; a malformed input throws unwrapped. */
    public static MessageBase parseMessage(MessageBase defaultInstance, ByteInput input, ProtoExtensions extensions) {
        try {
            return parseFrom(defaultInstance, input.stream, extensions.registry);
        } catch (InvalidProtocolBufferException e) {
            throw MessageBase.<RuntimeException>rethrow(e);
        }
    }

    public final MessageParser getParser() {
        return (MessageParser) getParserForType();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
