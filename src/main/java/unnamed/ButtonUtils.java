/*
 * Reads the alarm from the view model's filterState and lays out a lazy list. First comes a "back"
 * item whose click runs NavigationAction mode 4, then one item per DAYS entry, keyed by its name.
 * The days array follows DAYS' order, so index 0 is Monday and 6 is Sunday. Each click saves a
 * copy of the alarm through saveFilter with that one day flipped.
 */
package unnamed;

import kotlin.Unit;

/**
 * The alarm's days screen (route "reveil_recurrence"): a back control, then one button per weekday,
 * Monday first; a click turns that day on or off and saves the alarm.
 */
public final class ButtonUtils {
    static final String[] DAYS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};

    public static void showButton(Owner owner, Composer composer, int changed) {
        RadioListViewModel storage = AdSessionManager.currentInstance.getRadioListViewModel();
        RadioFilterState alarm = (RadioFilterState) fhd.m(storage.filterState, composer).getValue();
        boolean[] days = {alarm.monday, alarm.tuesday, alarm.wednesday, alarm.thursday, alarm.friday, alarm.saturday, alarm.sunday};
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("back", null, (s, c, f) -> {
                py9.b("Retour", androidx.compose.foundation.b.c(jo6.b, false, null, new NavigationAction(owner, (byte) 4), 15),
                        color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            for (int i = 0; i < DAYS.length; i++) {
                int day = i;
                ((LazyListScope) scope).item(DAYS[day], null, (s, c, f) -> {
                    // A clone is flipped so the days array shared by all items keeps the alarm's
                    // values; clicking Wednesday while it is off saves true at index 2 and leaves
                    // the other six as read.
                    boolean[] values = days.clone();
                    values[day] = !days[day];
                    // The mask clears one bit per day, 16 << day: Monday clears 16, giving 0x7EF,
                    // and Sunday clears 1024, giving 0x3FF.
                    mo6 toggle = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        // Every field but this day's is kept from the alarm.
                        storage.saveFilter(RadioFilterState.copy(alarm, 0, 0, null, false, values[0], values[1], values[2],
                                values[3], values[4], values[5], values[6], 0x7FF & ~(16 << day)));
                        return Unit.INSTANCE;
                    }, 15);
                    // A trailing " *" marks a day that is on, so an enabled Friday shows as
                    // "Vendredi *".
                    py9.b(DAYS[day] + (days[day] ? " *" : ""), toggle, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
