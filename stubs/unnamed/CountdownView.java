/* Stand-in: an ad SDK's countdown view: the seconds shown and whether it completed. */
package unnamed;

public class CountdownView {
    public final Object state = new CountdownState();
    public double seconds;
    public boolean completed;

    public void setSeconds(double seconds) {
        this.seconds = seconds;
    }

    public void complete() {
        completed = true;
    }
}
