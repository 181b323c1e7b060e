/* Stand-in: Compose runtime's mutableStateOf (C) and TextFieldValue's getSelectedText (s). */
package unnamed;

public final class pr0 {
    public static sv6 C(Object value) {
        return new sv6(value);
    }

    /** getSelectedText: the text between the selection's ends. */
    public static bn s(by9 value) {
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        return new bn(value.a.c.substring(Math.min(start, end), Math.max(start, end)));
    }
}
