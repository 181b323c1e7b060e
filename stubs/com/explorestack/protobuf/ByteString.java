/* Stand-in: protobuf's ByteString as the Appodeal SDK repackages it, handing on to protobuf-javalite's. */
package com.explorestack.protobuf;

public final class ByteString {
    private final com.google.protobuf.ByteString bytes;

    private ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] data) {
        return new ByteString(com.google.protobuf.ByteString.copyFrom(data));
    }

    public int size() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.byteAt(index);
    }
}
