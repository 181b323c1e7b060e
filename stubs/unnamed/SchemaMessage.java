/* Stand-in: a message as a schema compares and hashes it; MessageBase is one. */
package unnamed;

public interface SchemaMessage {
}
