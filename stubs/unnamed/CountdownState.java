/* Stand-in: an ad SDK's countdown view state. */
package unnamed;

public class CountdownState {
    public boolean finished;
}
