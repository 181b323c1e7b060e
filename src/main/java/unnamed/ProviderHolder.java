/*
 * Wraps a single Provider, held in a final field, inside a BaseHolder.
 */
package unnamed;

public final class ProviderHolder extends BaseHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
