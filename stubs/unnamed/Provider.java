/* Stand-in: the provider interface that ProviderHolder holds and TaggedHolder implements. */
package unnamed;

public interface Provider {
}
