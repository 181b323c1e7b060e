/* Stand-in: the generated builder of VersionedMessage. */
package unnamed;

public final class VersionedMessageBuilder extends MessageBuilder {
    public VersionedMessageBuilder(VersionedMessage defaultInstance) {
        super(defaultInstance);
    }
}
