/* Stand-in: Compose ui-text's TextDecoration. */
package unnamed;

public class vw9 {
    public static final vw9 c = new vw9("Underline");

    public final String name;

    public vw9(String name) {
        this.name = name;
    }
}
