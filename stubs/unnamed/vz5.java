/* Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a provided owner, else one per composer. */
package unnamed;

public final class vz5 {
    public static final kl3 local = new kl3(() -> null);

    /** current. */
    public static mra a(ch4 composer) {
        mra provided = (mra) composer.j(local);
        // Falls back to a fresh remembered owner. Compose instead looks up the view tree's owner
        // and may give null.
        return provided != null ? provided : (mra) composer.remember(mra::new);
    }
}
