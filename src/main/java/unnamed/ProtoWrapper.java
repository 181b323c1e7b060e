/*
 * Adds nothing to WrapperBase; the EventLogger goes straight to its constructor.
 */
package unnamed;

public final class ProtoWrapper extends WrapperBase {
    public ProtoWrapper(EventLogger logger) {
        super(logger);
    }
}
