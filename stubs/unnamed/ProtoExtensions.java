/* Stand-in: protobuf-lite's extension registry (ExtensionRegistryLite), handing on to the real one. */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions implements ExtensionLookup {
    public final ExtensionRegistryLite registry;

    public ProtoExtensions(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
