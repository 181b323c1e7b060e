/*
 * Holds the arguments of one of several screens and draws that screen again when invoked. The tag
 * chosen at construction selects the branch in invoke. Each constructor fills only the fields its
 * screen uses and leaves the rest null, so a tag paired with the wrong constructor fails on null
 * fields. Tags 5, 6 and 9 have their own cases, and every other tag draws the podcasts page.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a screen again with the arguments it had: tag 7 is the podcasts page, tag 5 the player's
 * list (modifier, state, colors, actions), tag 6 the player's logo header (state, colors and its
 * two clicks). Tag 9 is the banner pager's content: the current page's banner text and button,
 * then the page dots.
 */
public final class ob0 implements Function2 {
    public final mo6 modifier;
    public final Function1 onPodcastClick;
    public final Function1 onEmissionClick;
    public final Function0 onNavigateToPersonalize;
    public final int changed;
    public final byte tag;
    public final ms7 state;
    public final cs7 colors;
    public final xq7 actions;
    public final Function0 onStartClick;
    public final Function0 onEndClick;
    public final e27 owner;
    public final al9 uiState;
    public final ck7 pageState;
    public final f29 viewModel;

    /**
     * Podcasts-page constructor: it is the only one that sets the three callbacks, and it leaves
     * all player and banner fields null.
     */
    public ob0(mo6 modifier, Function1 onPodcastClick, Function1 onEmissionClick, Function0 onNavigateToPersonalize,
            int changed, byte tag) {
        this.modifier = modifier;
        this.onPodcastClick = onPodcastClick;
        this.onEmissionClick = onEmissionClick;
        this.onNavigateToPersonalize = onNavigateToPersonalize;
        this.changed = changed;
        this.tag = tag;
        this.state = null;
        this.colors = null;
        this.actions = null;
        this.onStartClick = null;
        this.onEndClick = null;
        this.owner = null;
        this.uiState = null;
        this.pageState = null;
        this.viewModel = null;
    }

    /**
     * Player-list constructor: it passes the modifier, state, colors and actions to the private
     * constructor and leaves the click and banner fields null.
     */
    public ob0(mo6 modifier, ms7 state, cs7 colors, xq7 actions, int changed, byte tag) {
        this(modifier, state, colors, actions, null, null, null, null, null, null, changed, tag);
    }

    /**
     * Logo-header constructor: it passes no modifier, only the state, colors and the start and end
     * clicks.
     */
    public ob0(ms7 state, cs7 colors, Function0 onStartClick, Function0 onEndClick, int changed, byte tag) {
        this(null, state, colors, null, onStartClick, onEndClick, null, null, null, null, changed, tag);
    }

    /**
     * Banner-pager constructor: changed is fixed at 0, which case 9 never reads.
     */
    public ob0(e27 owner, al9 uiState, ck7 pageState, f29 viewModel, byte tag) {
        this(null, null, null, null, null, null, owner, uiState, pageState, viewModel, 0, tag);
    }

    /**
     * Every public constructor except the first ends here, so the three podcasts-page callbacks
     * are always null for these instances.
     */
    private ob0(mo6 modifier, ms7 state, cs7 colors, xq7 actions, Function0 onStartClick, Function0 onEndClick,
            e27 owner, al9 uiState, ck7 pageState, f29 viewModel, int changed, byte tag) {
        this.modifier = modifier;
        this.onPodcastClick = null;
        this.onEmissionClick = null;
        this.onNavigateToPersonalize = null;
        this.changed = changed;
        this.tag = tag;
        this.state = state;
        this.colors = colors;
        this.actions = actions;
        this.onStartClick = onStartClick;
        this.onEndClick = onEndClick;
        this.owner = owner;
        this.uiState = uiState;
        this.pageState = pageState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Cases 5, 6 and 9 return before the switch ends, and all other tags fall through to the
        // podcasts page below.
        switch (tag) {
            case 5:
                AppUtils.ChannelList(modifier, state, colors, actions, (ch4) composer, AppUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            case 6:
                AppUtils.LogoHeader(state, colors, onStartClick, onEndClick, (ch4) composer,
                        AppUtils.interleaveBits(changed | 1));
                return Unit.INSTANCE;
            // Reads the banner list and the current page each time it runs, so the text shown
            // follows the pager's current page.
            case 9: {
                ch4 c = (ch4) composer;
                List banners = (List) uiState.getValue();
                int page = pageState.e();
                // The page is checked against the list size before get. For example, with 3
                // banners and page 3, or an empty list and page 0, no banner is drawn and only the
                // dots follow.
                if (page < banners.size()) {
                    // Both branches pair a V call, each with its own key, with p(false). Changing
                    // one branch without keeping that pairing would change how the composer groups
                    // this content.
                    c.V(-1431265337);
                    vs0 banner = (vs0) banners.get(page);
                    py9.b(banner.a, beg.H(jo6.b, nx6.g), 16L, nx6.d, z94.i, null, 0L, null, new sv9(3), 0L, 0, false, 0,
                            0, null, null, c, 48, 0, 261628);
                    AppUtils.FeedbackBanner(owner, banner, page, c, 0);
                    c.p(false);
                } else {
                    c.V(-1431001260);
                    c.p(false);
                }
                // The dots are drawn whether or not a banner was drawn, from the current page and
                // the list size.
                AppUtils.LoadingDots(page, banners.size(), c, 0);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // Passes the three stored callbacks and the modifier on, with 1 ORed into the changed
        // mask.
        PodcastScreenKt.drawPodcastsPage(modifier, onPodcastClick, onEmissionClick, onNavigateToPersonalize,
                (ch4) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
