/* Stand-in: an ad SDK's uri callback (a Function1) with its config (an AdConfig), or the link action it holds. */
package unnamed;

public class ActionHolder {
    public Object callback;
    public Object config;
    public Object action;
}
