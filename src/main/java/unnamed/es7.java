/*
 * Draws one icon for the player's icon buttons, chosen by kind and always tinted with the
 * palette's h colour. Kinds 0 to 3 pass a zz4 built from an icon name, plus a description, to
 * sx4.a. Kind 4 and any other value draw the back-arrow mipmap through yo4.m.a.
 */
package unnamed;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's icon buttons' icons, in the screen's icon colour: previous radio (kind 0), next
 * radio (1), share (2), equalizer (3) and back (4).
 */
public final class es7 implements Function2 {
    public final cs7 colors;
    public final byte kind;

    public es7(cs7 colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ch4 c = (ch4) composer;
        switch (kind) {
            case 0:
                // Previous, Next and Equalizer use literal text as their descriptions. Share and
                // back look theirs up by string resource id.
                sx4.a(new zz4("Filled.SkipPrevious"), "Previous", null, colors.h, c, 0);
                break;
            case 1:
                sx4.a(new zz4("Filled.SkipNext"), "Next", null, colors.h, c, 0);
                break;
            case 2:
                sx4.a(new zz4("Filled.Share"), z3c.z(R.string.share, c), null, colors.h, c, 0);
                break;
            case 3:
                sx4.a(new zz4("Filled.Equalizer"), "Equalizer", null, colors.h, c, 0);
                break;
            default:
                yo4.m.a(R.mipmap.noir_arrow_back_up, null, z3c.z(R.string.return_action, c), new w01(colors.h), c, 0, 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
