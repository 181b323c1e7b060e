package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * The alarm screen (route "reveil"): the alarm time, whether it is on, the radio it starts, and an
 * entry that opens the days it repeats on (route "reveil_recurrence").
 */
public final class CalendarScreen {

    public static void showScreen(Owner owner, Composer composer, int changed) {
        RadioFilterState alarm = (RadioFilterState) fhd.m(AdSessionManager.currentInstance.getStorageManager().filterState, composer).getValue();
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("title", null, (s, c, f) -> {
                py9.b("Reveil", null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            ((LazyListScope) scope).item("time", null, (s, c, f) -> {
                String time = String.format(Locale.FRANCE, "%02d:%02d", alarm.hour, alarm.minute);
                py9.b(time + (alarm.enabled ? " - active" : " - inactive"), null, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            ((LazyListScope) scope).item("radio", null, (s, c, f) -> {
                py9.b(alarm.radio.name, null, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            ((LazyListScope) scope).item("days", null, (s, c, f) -> {
                mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                    Owner.openScreen(owner, "reveil_recurrence");
                    return Unit.INSTANCE;
                }, 15);
                py9.b("Recurrence", open, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
