/*
 * Scaffold content lambda for the player screen, which receives the scaffold's padding, the
 * composer and change flags. With no current radio, meaning an id of -1, it shows
 * EmptySelectionLabel with the padding. Otherwise it shows ChannelList with a modifier built from
 * jo6.b and the padding, passing the state, palette and actions through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player screen's scaffold content: "no radio selected" while there is no radio (id -1),
 * else the player's list inside the scaffold's padding.
 */
public final class hs7 implements Function3 {
    public final cs7 colors;
    public final xq7 actions;
    public final ms7 state;

    public hs7(cs7 colors, xq7 actions, ms7 state) {
        this.colors = colors;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ch4 c = (ch4) composer;
        // state.a is read on every call, so a new radio id takes effect at the next recomposition.
        if (state.a.getId() == -1) {
            c.V(1545137426);
            AppUtils.EmptySelectionLabel(colors, (th7) padding, c, 0);
            c.p(false);
        } else {
            c.V(1545279875);
            AppUtils.ChannelList(beg.G(jo6.b, (th7) padding), state, colors, actions, c, 0);
            c.p(false);
        }
        return Unit.INSTANCE;
    }
}
