/*
 * Kotlin function reference bound to a PodcastLibrary receiver, with tag choosing the method. Tag
 * 11 calls setSearchTab with a PodcastType, and tag 12 calls toggleSubscription with an Info. Any
 * other tag calls toggleFavorite and returns its result instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to the podcast library's methods: setSearchTab (tag 11), toggleSubscription (12)
 * and toggleFavorite (13).
 */
public final class h0 extends FunctionReferenceImpl implements Function1 {
    public final byte tag;

    public h0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver is fixed at construction. Anything other than a PodcastLibrary there fails
        // at this cast on the first call.
        PodcastLibrary library = (PodcastLibrary) receiver;
        switch (tag) {
            case 11:
                library.setSearchTab((PodcastType) value);
                return kotlin.Unit.INSTANCE;
            case 12:
                library.toggleSubscription((Info) value);
                return kotlin.Unit.INSTANCE;
            default:
                return library.toggleFavorite((Info) value);
        }
    }
}
