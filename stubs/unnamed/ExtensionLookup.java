/* Stand-in: protobuf-lite's extension registry as a schema takes it; ProtoExtensions is one. */
package unnamed;

public interface ExtensionLookup {
}
