/*
 * Reads the alarm from the view model's filterState and the current player from the ad manager. It
 * then lays out a lazy list of items keyed "title", "time", "radio", "days" and, only while a
 * player exists, "timer". Each change is saved at once through saveFilter as a copy of the alarm
 * as read when the screen was composed; the timer is set on the player instead. NavigationAction
 * mode 0 is the back control.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

/**
 * The alarm screen (route "reveil"): a back control, the alarm time and whether it is on (a field
 * sets the time as HH:MM and a click turns it on or off, both saved), the radio it starts, an entry
 * that opens the days it repeats on (route "reveil_recurrence"), and the player's sleep timer in
 * minutes.
 */
public final class CalendarScreen {

    public static void showScreen(Owner owner, Composer composer, int changed) {
        AdSessionManager app = AdSessionManager.currentInstance;
        RadioListViewModel storage = app.getRadioListViewModel();
        RadioFilterState alarm = (RadioFilterState) fhd.m(storage.filterState, composer).getValue();
        PlayerService player = (PlayerService) fhd.m(app.getAdManager().currentPlayer, composer).getValue();
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("title", null, (s, c, f) -> {
                py9.b("Reveil", null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                py9.b("Retour", androidx.compose.foundation.b.c(jo6.b, false, null, new NavigationAction(owner, (byte) 0), 15),
                        color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            ((LazyListScope) scope).item("time", null, (s, c, f) -> {
                // Zero-padded under Locale.FRANCE, so hour 7 and minute 5 show as "07:05".
                String time = String.format(Locale.FRANCE, "%02d:%02d", alarm.hour, alarm.minute);
                // The field keeps what is typed; a whole HH:MM time is saved.
                Object typed = ((ch4) c).K();
                if (typed == k61.a) {
                    typed = pr0.C(time);
                    ((ch4) c).f0(typed);
                }
                sv6 field = (sv6) typed;
                TextField.a((String) field.getValue(), text -> {
                    // The typed text is kept even when it is not a valid time, so the field can
                    // hold partial input such as "7:".
                    field.setValue(text);
                    String[] parts = text.split(":");
                    // Both parts need one or two digits, with the hour below 24 and the minute
                    // below 60: "7:5" saves 07:05, while "24:00", "7:" (the split gives one part)
                    // and "07:30:00" save nothing.
                    if (parts.length == 2 && parts[0].matches("\\d{1,2}") && parts[1].matches("\\d{1,2}")
                            && Integer.parseInt(parts[0]) < 24 && Integer.parseInt(parts[1]) < 60) {
                        // Every field but the time is kept from the alarm.
                        storage.saveFilter(RadioFilterState.copy(alarm, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                                null, false, false, false, false, false, false, false, false, 0x7FC));
                    }
                    return Unit.INSTANCE;
                }, null, "Heure du reveil", (ch4) c, 0);
                mo6 toggle = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                    // Flips the on state the screen read, so a click while it shows inactive saves
                    // it as active.
                    storage.saveFilter(RadioFilterState.copy(alarm, 0, 0, null, !alarm.enabled, false, false, false, false, false,
                            false, false, 0x7F7));
                    return Unit.INSTANCE;
                }, 15);
                py9.b(time + (alarm.enabled ? " - active" : " - inactive"), toggle, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            ((LazyListScope) scope).item("radio", null, (s, c, f) -> {
                py9.b(alarm.radio.name, null, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            ((LazyListScope) scope).item("days", null, (s, c, f) -> {
                // NavigationAction's default branch (any mode past 28) opens the days.
                mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, new NavigationAction(owner, (byte) 29), 15);
                py9.b("Recurrence", open, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // With no current player the timer item is left out of the list.
            if (player != null) {
                ((LazyListScope) scope).item("timer", null, (s, c, f) -> {
                    TextField.a(String.valueOf(fhd.m(player.timerState, (ch4) c).getValue()), text -> {
                        // One to four digits only: "30" sets 30 minutes and "0" sets 0, while "",
                        // "-5" and "12345" are ignored.
                        if (text.matches("\\d{1,4}")) {
                            player.setTimer(Integer.parseInt(text));
                        }
                        return Unit.INSTANCE;
                    }, null, "Minuteur (minutes)", (ch4) c, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
