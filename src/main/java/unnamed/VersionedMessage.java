package unnamed;

public final class VersionedMessage extends MessageBase {

    private static final VersionedMessage defaultInstance;
    private static volatile MessageParser cachedParser;
    private int bitField;
    private int version;

    private ProtoMetadata metadata;

    static {
        VersionedMessage initialInstance = new VersionedMessage();
        defaultInstance = initialInstance;
        MessageBase.registerDefaultInstance(VersionedMessage.class, initialInstance);
    }

    public static VersionedMessage parseFrom(ByteInput input, ProtoExtensions extensionRegistry) {
        return (VersionedMessage) MessageBase.parseMessage(defaultInstance, input, extensionRegistry);
    }

    public static VersionedMessageBuilder newBuilder() {
        return (VersionedMessageBuilder) defaultInstance.createBuilder();
    }

    public static MessageParser parser() {
        return defaultInstance.getParser();
    }

    public final int getVersion() {
        return this.version;
    }

    public final ProtoMetadata getMetadata() {
        ProtoMetadata current = this.metadata;
        return current == null ? ProtoMetadata.getDefaultInstance() : current;
    }

    public final void setMetadata(ProtoMetadata value) {
        this.metadata = value;
        this.bitField |= 1;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(int method, MessageBase unusedArg) {
        int ordinal = OrdinalMapper.toOrdinal(method);
        Byte initialized = 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser parser = cachedParser;
                            if (parser != null) {
                                return parser;
                            }
                            synchronized (VersionedMessage.class) {
                                parser = cachedParser;
                                if (parser == null) {
                                    parser = new DefaultMessageParser(defaultInstance);
                                    cachedParser = parser;
                                }
                            }
                            return parser;
                        }
                        return defaultInstance;
                    }
                    return new VersionedMessageBuilder(defaultInstance);
                }
                return new VersionedMessage();
            }
            return new MessageInfo(defaultInstance, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u1009\u0000", new Object[]{"bitField", "version", "metadata"});
        }
        return initialized;
    }
}
