/* Stand-in: Google Mobile Ads' top-K shingle entry: count, timestamp and text, equal by all three. */
package unnamed;

import java.util.Objects;

public class hvc {
    public final long a;
    public final String b;
    public final int c;

    public hvc(int count, long timestamp, String text) {
        this.c = count;
        this.a = timestamp;
        this.b = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hvc)) {
            return false;
        }
        hvc entry = (hvc) other;
        return entry.a == a && entry.c == c && Objects.equals(entry.b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
