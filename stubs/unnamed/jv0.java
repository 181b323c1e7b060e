/* Stand-in: kotlinx.serialization's JSON character classes for the characters below 126. */
package unnamed;

public final class jv0 {
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c < 32; c++) {
            b[c] = 127;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b['"'] = 1;
        b['\\'] = 2;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
    }
}
