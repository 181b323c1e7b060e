/* Stand-in: an ad SDK's uri handler: its store holds the callback and config (ActionHolder) or saves uris (UriStore). */
package unnamed;

public class UriHandler {
    public Object store;
}
