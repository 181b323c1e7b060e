/*
 * Composable content of the player's control panel. It emits a column that fills the width, and
 * inside it a row that fills the width with five controls in order: the share icon button, the
 * alarm card, the play or pause card, the recognition card and the equalizer icon button.
 * ShazamStatus then follows in the column, below the row. The column and row are each set up by
 * the same sequence of composer calls. The row's controls sit between its setup and the first
 * c.p(true), and the status sits between that and the second.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The player's control panel: a row with share, the alarm (its dot shown while an alarm or timer
 * is set), play or stop, song recognition and the equalizer, then the song recognition's status.
 */
public final class is7 implements Function3 {
    public final cs7 colors;
    public final ms7 state;
    public final Function0 onPlay;
    public final Function0 onShazam;
    public final Function0 onShare;
    public final Function0 onEqualizer;
    public final Function0 onAlarm;

    public is7(cs7 colors, ms7 state, Function0 onPlay, Function0 onShazam, Function0 onShare,
            Function0 onEqualizer, Function0 onAlarm) {
        this.colors = colors;
        this.state = state;
        this.onPlay = onPlay;
        this.onShazam = onShazam;
        this.onShare = onShare;
        this.onEqualizer = onEqualizer;
        this.onAlarm = onAlarm;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        ch4 c = (ch4) composer;
        jo6 modifierCompanion = jo6.b;
        j21 columnPolicy = h21.a(bt.c, ja8.o, c, 48);
        int columnKeyHash = Long.hashCode(c.T);
        um7 columnLocalMap = c.l();
        mo6 columnMaterialized = jrc.u(c, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F));
        c.Z();
        if (c.S) {
            c.k(LayoutNode.S);
        } else {
            c.i0();
        }
        jh1.B(c, columnPolicy, x14.j);
        jh1.B(c, columnLocalMap, x14.i);
        jh1.B(c, columnKeyHash, x14.k);
        jh1.A(c);
        jh1.B(c, columnMaterialized, x14.h);
        // The row is set up only after the column's setup finishes, so it becomes the column's
        // first child.
        dp8 rowPolicy = cp8.a(bt.e, ja8.m, c, 54);
        int rowKeyHash = Long.hashCode(c.T);
        um7 rowLocalMap = c.l();
        mo6 rowMaterialized = jrc.u(c, androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F));
        c.Z();
        if (c.S) {
            c.k(LayoutNode.S);
        } else {
            c.i0();
        }
        jh1.B(c, rowPolicy, x14.j);
        jh1.B(c, rowLocalMap, x14.i);
        jh1.B(c, rowKeyHash, x14.k);
        jh1.A(c);
        jh1.B(c, rowMaterialized, x14.h);
        // The three round cards share buttonSize, width and indicatorHeight. Only the play card
        // adds nx6.g to its button size and nx6.f to its icon size.
        float buttonSize = nx6.i;
        float width = nx6.i + nx6.g;
        float indicatorHeight = nx6.f + nx6.e;
        // The icon is an es7 of kind 2, the share glyph tinted with colors.h.
        AppUtils.IconButton(null, onShare, n4b.S(-1896345821, new es7(colors, (byte) 2), c), c, 0x180);
        // 0x10 takes colors.c as the tint; 0x100 leaves the dot off.
        AppUtils.RoundedCard(colors, R.mipmap.alarm, nx6.h, null, 0L, buttonSize, width, indicatorHeight, state.m, 0L,
                onAlarm, c, 0, 0x10);
        // Only STATE_PLAYING shows the pause icon, and every other state shows play.
        int playIcon = state.b == PlayerService.STATE_PLAYING ? R.mipmap.noir_player_pause : R.mipmap.noir_player_play;
        // The play card passes the literal false for its indicator, so its dot does not follow any
        // state. The alarm and recognition cards' dots follow state.m and state.j.
        AppUtils.RoundedCard(colors, playIcon, nx6.h + nx6.f, null, 0L, buttonSize + nx6.g, width, indicatorHeight,
                false, 0L, onPlay, c, 0, 0x110);
        AppUtils.RoundedCard(colors, R.mipmap.brand_shazam, nx6.h, null, 0L, buttonSize, width, indicatorHeight,
                state.j, 0L, onShazam, c, 0, 0x10);
        // Kind 3 draws the equalizer glyph.
        AppUtils.IconButton(null, onEqualizer, n4b.S(-1896112466, new es7(colors, (byte) 3), c), c, 0x180);
        c.p(true);
        // The status receives the same onShazam handler as the recognition card.
        AppUtils.ShazamStatus(state, colors, onShazam, c, 0);
        c.p(true);
        return Unit.INSTANCE;
    }
}
