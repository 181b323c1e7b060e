/*
 * Checks the protobuf-lite VersionedMessage and ProtoMessage types against fixed wire bytes. A
 * built message must write an expected array, and parsing must give back the version and metadata,
 * whether it goes through the static parser or through ByteInput and ProtoExtensions. Absent
 * fields must read as defaults, and a cut-off input must surface InvalidProtocolBufferException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

/** The protobuf-lite messages: building, writing and parsing back. */
public class ProtoMessagesTest {
    /**
     * Parses through the CodedInputStream wrapper with an empty extension registry, so no
     * extension fields are recognised; the tests use it as a second parse path next to
     * VersionedMessage.parser().
     */
    private static VersionedMessage parse(byte[] bytes) {
        return VersionedMessage.parseFrom(new ByteInput(CodedInputStream.newInstance(bytes)),
                new ProtoExtensions(ExtensionRegistryLite.getEmptyRegistry()));
    }

    @Test
    public void messageIsWrittenAndParsedBackWithItsFields() throws Exception {
        VersionedMessage built = (VersionedMessage) VersionedMessage.newBuilder().build();
        built.setMetadata(ProtoMetadata.getDefaultInstance());
        // Only the metadata is set, so the version stays at its default 0 and is left out of the
        // output, which leaves two bytes.
        assertArrayEquals(new byte[]{0x12, 0x00}, built.toByteArray());

        byte[] bytes = {0x08, 0x2A, 0x12, 0x00};
        VersionedMessage parsed = (VersionedMessage) VersionedMessage.parser().parseFrom(bytes);
        assertEquals(42, parsed.getVersion());
        // A parsed metadata field is a new instance even when empty, unlike the unset case in
        // absentFieldsReadAsDefaults, which returns the shared default.
        assertNotSame(ProtoMetadata.getDefaultInstance(), parsed.getMetadata());
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals(42, parse(bytes).getVersion());
    }

    @Test
    public void absentFieldsReadAsDefaults() {
        VersionedMessage parsed = parse(new byte[0]);
        assertEquals(0, parsed.getVersion());
        assertSame(ProtoMetadata.getDefaultInstance(), parsed.getMetadata());
        assertEquals(0, parsed.toByteArray().length);
    }

    @Test
    public void truncatedInputThrowsTheParseError() {
        try {
            parse(new byte[]{0x08});
            throw new AssertionError("no throw");
        } catch (Exception e) {
            assertTrue(e instanceof InvalidProtocolBufferException);
        }
    }

    @Test
    public void fieldlessMessageRoundTrips() {
        ProtoMessage built = (ProtoMessage) new ProtoMessage().newBuilderForType().build();
        assertEquals(0, built.toByteArray().length);
        MessageBase parsed = MessageBase.parseMessage(built.getDefaultInstanceForType(),
                new ByteInput(CodedInputStream.newInstance(built.toByteArray())),
                new ProtoExtensions(ExtensionRegistryLite.getEmptyRegistry()));
        assertTrue(parsed instanceof ProtoMessage);
    }
}
