/* Stand-in: a graphics SDK's exception carrying a status. */
package unnamed;

public class kyd extends Exception {
    public final swe status;

    public kyd(String message, swe status) {
        super(message);
        this.status = status;
    }
}
