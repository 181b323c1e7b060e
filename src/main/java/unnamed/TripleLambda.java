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
        Context context = (Context) first;
        Episode episode = (Episode) third;
        if (episode != null) {
            Info podcast = (Info) second;
            String text = episode.title + (podcast != null ? " - " + podcast.title : "") + "\n" + episode.url;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, context.getString(R.string.share))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
