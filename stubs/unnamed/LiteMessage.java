/* Stand-in: protobuf-lite's generated message base as messages with a one-argument method switch call it. */
package unnamed;

public abstract class LiteMessage extends MessageBase {
    public static void registerDefault(Class type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object invokeMethod(int method);

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        return invokeMethod(method);
    }
}
