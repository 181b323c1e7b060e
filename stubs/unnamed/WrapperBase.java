/* Stand-in: protobuf-lite's generated message builder, for EventLogger messages. */
package unnamed;

public class WrapperBase extends MessageBuilder {
    public WrapperBase(EventLogger defaultInstance) {
        super(defaultInstance);
    }
}
