/* Stand-in: Media3's ParserException factory, handing on to the served ParserException. */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public class tk7 extends ParserException {
    tk7(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    /** createForMalformedContainer(message, cause), the cause first as the callers pass it. */
    public static tk7 a(Throwable cause, String message) {
        return new tk7(message, cause);
    }
}
