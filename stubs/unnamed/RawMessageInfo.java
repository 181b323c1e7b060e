/* Stand-in: protobuf-lite's RawMessageInfo, as the messages name it. */
package unnamed;

public final class RawMessageInfo extends MessageInfo {
    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
