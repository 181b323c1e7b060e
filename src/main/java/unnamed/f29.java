/*
 * View model whose only state is c, set once per instance from oo3.b.
 */
package unnamed;

/**
 * The banner pager's view model: the banners to show (c, a list of vs0), none until some are
 * given.
 */
public final class f29 extends ViewModel {
    public final cl9 c = dl9.a(oo3.b);
}
