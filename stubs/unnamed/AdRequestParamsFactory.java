/* Stand-in: the ad SDK's request parameter source: what MultiTaskCallable builds AdRequestParams from. */
package unnamed;

public class AdRequestParamsFactory {
    public Object signalProvider;
    public Object settings;
    public Object label;
    public Object packageInfo;
    public Object entries;
    public Object packageName;
    public Object applicationInfo;
    public Object versionInfo;
    public Object targetInfo;
}
