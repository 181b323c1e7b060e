/* Stand-in: the generated builder of ProtoMessage2. */
package unnamed;

public final class ProtoMessage2Builder extends MessageBuilder {
    public ProtoMessage2Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
