/*
 * A MessageException that only passes its message to the superclass.
 */
package unnamed;

public final class MessageException2 extends MessageException {
    public MessageException2(String message) {
        super(message);
    }
}
