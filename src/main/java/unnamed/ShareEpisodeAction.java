/*
 * Builds a plain-text share message and opens the system chooser from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The episode player's share action, kind 16 (context, podcast, episode): it shares the episode's
 * title, its podcast's and its url.
 */
public final class ShareEpisodeAction implements Function0<Unit> {
    public final Context context;
    public final Info podcast;
    public final Episode episode;
    public final byte kind;

    public ShareEpisodeAction(Context context, Info podcast, Episode episode, byte kind) {
        this.context = context;
        this.podcast = podcast;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // With no episode the click does nothing.
        if (episode != null) {
            // For an episode titled A in podcast P with url U the text is "A - P", a newline, then
            // "U"; without a podcast it is "A", a newline, then "U".
            String text = episode.title + (podcast != null ? " - " + podcast.title : "") + "\n" + episode.url;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // The new-task flag lets a non-activity context start the chooser.
            context.startActivity(Intent.createChooser(send, context.getString(R.string.share))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
