/* Stand-in: protobuf-lite's message layout (RawMessageInfo's arguments), handed to the runtime by MessageBase. */
package unnamed;

public class MessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
