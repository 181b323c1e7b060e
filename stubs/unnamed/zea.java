/* Stand-in: juniversalchardet's UniversalDetector, handing on to the real one. */
package unnamed;

import org.mozilla.universalchardet.UniversalDetector;

public final class zea {
    public final UniversalDetector detector = new UniversalDetector();
    /** The detected charset name, set by a; null when none was detected. */
    public String g;

    /** handleData. */
    public void b(int length, byte[] data) {
        detector.handleData(data, 0, length);
    }

    /** dataEnd. */
    public void a() {
        detector.dataEnd();
        g = detector.getDetectedCharset();
    }
}
