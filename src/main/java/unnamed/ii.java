/*
 * Builds a plain-text ACTION_SEND intent and shows it through the system chooser. The text is
 * line1, a space, the radio's name, a newline, line2, a space and appUrl. For example, lines
 * "Listen to" and "Get the app" with radio Foo give "Listen to Foo", then "Get the app" and the
 * link on the next line.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's share button: sends the radio's name with the two share lines and the
 * app's link through the system share sheet.
 */
public final class ii implements Function0 {
    public final PlaybackController radio;
    public final String line1;
    public final String line2;
    public final String appUrl;
    public final Context context;

    public ii(PlaybackController radio, String line1, String line2, String appUrl, Context context) {
        this.radio = radio;
        this.line1 = line1;
        this.line2 = line2;
        this.appUrl = appUrl;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, line1 + " " + radio.name + "\n" + line2 + " " + appUrl);
        // A null title leaves the chooser with its default heading.
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
