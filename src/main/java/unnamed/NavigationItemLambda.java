package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that replays one NavigationItem call with the captured values. The first argument must
 * be a Composer, and the second must be an Integer that is otherwise unused.
 */
public final class NavigationItemLambda implements Function2 {
    public final int id;
    public final String label;
    public final boolean selected;
    public final long timeout;
    public final float weight;
    public final Function0 onClick;
    public final boolean visible;
    public final mo6 resolver;
    public final List items;
    public final boolean showBadge;
    public final int count;
    public final short flags;

    public NavigationItemLambda(int id, String label, boolean selected, long timeout, float weight,
                         Function0 onclick, boolean visible, mo6 resolver,
                         List items, boolean showBadge, int count, int flags) {
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.timeout = timeout;
        this.weight = weight;
        this.onClick = onclick;
        this.visible = visible;
        this.resolver = resolver;
        this.items = items;
        this.showBadge = showBadge;
        this.count = count;
        // Narrowed to short, so bits above the low 16 of the passed int are dropped.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ch4 composer = (ch4) a;
        ((Integer) b).intValue();

        // The lowest bit of count is always set before interleaveBits, e.g. count 4 becomes 5.
        int updated = AppUtils.interleaveBits(this.count | 1);
        RadioUiUtils.NavigationItem(this.id, this.label, this.selected, this.timeout, this.weight,
                this.onClick, this.visible, this.resolver, this.items, this.showBadge,
                composer, updated, this.flags);
        // Always returns Unit, whatever NavigationItem did.
        return Unit.INSTANCE;
    }
}
