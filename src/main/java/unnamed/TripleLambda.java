package unnamed;

import android.content.Context;
import android.content.Intent;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The episode player's top actions. Kind 16 (context, podcast, episode) shares the episode: its
 * title, its podcast's and its url. Kind 17 (key, owner, library), the "more" button, stops this
 * episode and leaves the page.
 */
public final class TripleLambda implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 16) {
            Context context = (Context) first;
            Episode episode = (Episode) third;
            if (episode != null) {
                Info podcast = (Info) second;
                String text = episode.title + (podcast != null ? " - " + podcast.title : "") + "\n" + episode.url;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                context.startActivity(Intent.createChooser(send, context.getString(R.string.share))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            ((PodcastLibrary) third).stopPlayback((PlaybackKey) first, true);
            ((Owner) second).goBack();
        }
        return Unit.INSTANCE;
    }
}
