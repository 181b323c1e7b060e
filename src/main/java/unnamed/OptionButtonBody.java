/*
 * Holds one plan card's texts and colours. When invoked, it passes title, price and subtitle, in
 * that order, to py9.b, each with z94.i, a new sv9(3) and the same trailing argument. Title and
 * price always use their own colours; only the subtitle's colour and modifier depend on
 * isSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A plan card's content: its title, its price, and its subtitle (badge or saving) when it has one;
 * a selected card shows the subtitle in the highlight colours.
 */
public final class OptionButtonBody implements Function3<Object, ch4, Integer, Unit> {
    public final String price;
    public final long textColor;
    public final boolean isSelected;
    public final long highlightColor;
    public final long titleColor;
    public final String title;
    public final String subtitle;
    public final long subtitleColor;
    public final long highlightTextColor;

    public OptionButtonBody(String price, long textColor, boolean isSelected, long highlightColor, long titleColor, String title,
            String subtitle, long subtitleColor, long highlightTextColor) {
        this.price = price;
        this.textColor = textColor;
        this.isSelected = isSelected;
        this.highlightColor = highlightColor;
        this.titleColor = titleColor;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.highlightTextColor = highlightTextColor;
    }

    @Override
    public Unit invoke(Object scope, ch4 composer, Integer changed) {
        py9.b(title, null, titleColor, Dimens.featureTextSize, z94.i, null, 0L, null, new sv9(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261866);
        // A null price is passed as empty text, so the price call is always made.
        py9.b(price == null ? "" : price, null, textColor, Dimens.titleTextSize, z94.i, null, 0L, null, new sv9(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261866);
        // A null or empty subtitle is skipped, leaving just the title and price calls.
        if (subtitle != null && !subtitle.isEmpty()) {
            // Only a selected card gets a modifier, from e76.i with highlightColor and
            // po8.a(8.0f); an unselected card passes null.
            mo6 badge = isSelected ? e76.i(jo6.b, highlightColor, po8.a(8.0f)) : null;
            py9.b(subtitle, badge, isSelected ? highlightTextColor : subtitleColor, Dimens.mentionTextSize, null, null, 0L, null, new sv9(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261866);
        }
        return Unit.INSTANCE;
    }
}
