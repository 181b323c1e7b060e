/* Stand-in: the base of the value holders ProviderHolder and SourceBackedState. */
package unnamed;

public abstract class BaseHolder {
}
