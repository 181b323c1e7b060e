/* Stand-in: Glide's image header byte reader. */
package unnamed;

public interface ByteReader {
    short readUnsignedByte() throws EndOfBufferException;

    int readUnsignedShort() throws EndOfBufferException;

    int readBytes(int count, byte[] into);

    long skip(long count);
}
