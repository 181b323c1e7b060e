/* Stand-in: a message as a schema sizes it; MessageBase is one. */
package unnamed;

public interface SerializableMessage {
}
