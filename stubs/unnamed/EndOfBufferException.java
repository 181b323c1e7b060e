/* Stand-in: Glide's end-of-data error of the image header reader. */
package unnamed;

import java.io.IOException;

public class EndOfBufferException extends IOException {
    public EndOfBufferException() {
        super("Unexpectedly reached end of a file");
    }
}
