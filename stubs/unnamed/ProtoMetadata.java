/* Stand-in: the protobuf-lite message held in VersionedMessage's metadata field; it has no fields. */
package unnamed;

public final class ProtoMetadata extends MessageBase {
    private static final ProtoMetadata DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMetadata();
        registerDefaultInstance(ProtoMetadata.class, DEFAULT_INSTANCE);
    }

    public static ProtoMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, MessageBase arg) {
        switch (OrdinalMapper.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultMessageParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
