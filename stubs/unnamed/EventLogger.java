/* Stand-in: the protobuf-lite message type that ProtoWrapper builds. */
package unnamed;

public abstract class EventLogger extends MessageBase {
}
