/*
 * One schema object carries every per-type operation for messages passed as plain Objects: merging
 * from another message, a reader or a byte range; writing and sizing; equality and hashing;
 * freezing; and creating fresh instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    void mergeFromReader(Object message, MessageReader reader, ExtensionLookup extensions) throws IOException;

    int computeHashCode(SchemaMessage message);

    int getSerializedSize(SerializableMessage message);

    boolean equals(SchemaMessage first, SchemaMessage second);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, ParseState state);

    SchemaMessage newInstance();
}
