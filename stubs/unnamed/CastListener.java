/* Stand-in: the Cast SDK's session listener. */
package unnamed;

public interface CastListener {
    void onSessionEnded(CastSession session);
}
