/* Stand-in: Compose ui-text's AnnotatedString (its text in c). */
package unnamed;

public class bn {
    public final String c;

    public bn(String text) {
        this.c = text;
    }
}
