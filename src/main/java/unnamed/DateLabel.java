/*
 * Turns the server's date text into a localised label. asString tries the timestamp pattern first,
 * then the date-only one, and formats the first that parses. If neither parses, it returns an
 * empty string.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An episode's date as the server sends it ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"), shown in the
 * device's language.
 */
public final class DateLabel {
    public final String date;

    public DateLabel(String date) {
        this.date = date;
    }

    /**
     * The date in the medium style of the context's locale, or "" when it can't be read.
     */
    public String asString(Context context) {
        // The first locale of the configuration is the user's preferred one.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                // Locale.ROOT reads the server's fixed digits whatever the device locale is. A
                // null date throws NullPointerException, which is caught, so null also ends in "".
                Date parsed = new SimpleDateFormat(pattern, Locale.ROOT).parse(date);
                return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(parsed);
            } catch (ParseException | NullPointerException e) {
                // The next pattern is tried.
            }
        }
        return "";
    }
}
