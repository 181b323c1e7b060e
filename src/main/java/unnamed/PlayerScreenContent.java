/*
 * Builds the player page inside two nested layout nodes opened by node. The outer one holds
 * everything, and inside it a top bar carries the back and share icons. After the top bar is
 * closed, the podcast header and description follow when both info and episode are present. The
 * related podcasts header is always drawn, followed either by a loader or by one clickable title
 * per related podcast. Each click lambda captures its own podcast, so the stored callbacks receive
 * the right item.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.worldradios.uk.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The player page's content: a top bar with back and menu, the episode's header and progress
 * controls, its description, then the related podcasts (a loader while they load), each
 * clickable.
 */
public final class PlayerScreenContent implements Function3<Object, ch4, Integer, Unit> {
    public final Function0 onBackClick;
    public final Function0 onMenuClick;
    public final Info info;
    public final Episode episode;
    public final PlaybackKey currentKey;
    public final PlaybackKey playingKey;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final Function1 onPodcastClick;
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Function1 onSkip;
    public final Function0 onSpeedClick;
    public final Function0 onMoreClick;
    public final boolean isLoadingRelated;
    public final List relatedPodcasts;
    public final Function1 onRelatedClick;

    public PlayerScreenContent(Function0 onBackClick, Function0 onMenuClick, Info info, Episode episode,
            PlaybackKey currentKey, PlaybackKey playingKey, boolean isBuffering, boolean isPlaying,
            Function1 onPodcastClick, Function0 onPlayPause, Function1 onSeek, Function1 onSkip,
            Function0 onSpeedClick, Function0 onMoreClick, boolean isLoadingRelated, List relatedPodcasts,
            Function1 onRelatedClick) {
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.info = info;
        this.episode = episode;
        this.currentKey = currentKey;
        this.playingKey = playingKey;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.onPodcastClick = onPodcastClick;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSkip = onSkip;
        this.onSpeedClick = onSpeedClick;
        this.onMoreClick = onMoreClick;
        this.isLoadingRelated = isLoadingRelated;
        this.relatedPodcasts = relatedPodcasts;
        this.onRelatedClick = onRelatedClick;
    }

    @Override
    public Unit invoke(Object padding, ch4 composer, Integer changed) {
        jo6 companion = jo6.b;
        // The theme colours are read once and reused for the icons and the related titles.
        AppColors colors = (AppColors) composer.j(AppTheme.localColors);
        node(composer, h21.a(bt.c, ja8.o, composer, 0), androidx.compose.foundation.layout.b.c);
        node(composer, cp8.a(bt.f, ja8.m, composer, 54),
                beg.I(androidx.compose.foundation.layout.b.c(companion, 1.0F), Dimens.spacingMedium, Dimens.spacingSmall));
        // The back icon is clickable through onBackClick and labelled with the return_action
        // string.
        yo4.m.a(R.mipmap.noir_arrow_back_up, androidx.compose.foundation.b.c(
                androidx.compose.foundation.layout.b.j(companion, Dimens.iconSize), false, null, onBackClick, 15),
                z3c.z(R.string.return_action, composer), new w01(colors.iconTint), composer, 0, 0);
        // The share icon, labelled with the share string, runs onMenuClick rather than a separate
        // share callback.
        sx4.a(new zz4("Filled.Share"), z3c.z(R.string.share, composer), androidx.compose.foundation.b.c(
                androidx.compose.foundation.layout.b.j(companion, Dimens.iconSize), false, null, onMenuClick, 15),
                colors.iconTint, composer, 0);
        // Ends the top bar opened by the second node call, so what follows goes into the outer
        // node.
        composer.p(true);
        if (info != null && episode != null) {
            // The header's podcast click is wrapped so that onPodcastClick receives this page's
            // info.
            Function0 openPodcast = () -> onPodcastClick.invoke(info);
            SettingsScreen.PodcastHeader(info, episode, currentKey, playingKey, isBuffering, isPlaying, openPodcast,
                    onPlayPause, onSeek, onSkip, onSpeedClick, onMoreClick, composer, 0);
            SettingsScreen.ExpandableDescription(episode.getDescription(), composer, 0);
        }
        // The related header is drawn even when info or episode is null.
        SettingsScreen.RelatedPodcastsHeader(0, composer);
        if (isLoadingRelated) {
            SettingsScreen.LoadingIndicator(0, composer);
        } else {
            // Each item is cast to Info. related is a fresh variable on each pass, so each title's
            // lambda opens its own podcast.
            for (Object item : relatedPodcasts) {
                Info related = (Info) item;
                Function0 open = () -> onRelatedClick.invoke(related);
                py9.b(related.getTitle(), beg.I(androidx.compose.foundation.b.c(
                        androidx.compose.foundation.layout.b.c(companion, 1.0F), false, null, open, 15),
                        Dimens.spacingMedium, Dimens.spacingSmall), colors.textPrimary, Dimens.textMedium, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
            }
        }
        // Ends the outer node from the first node call; the two end calls must match the two node
        // calls.
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Starts a layout node with this measure policy and modifier; the caller ends it. */
    private static void node(ch4 composer, Object policy, mo6 modifier) {
        // The node key comes from the long composer.T through Long.hashCode, which XORs its high
        // and low halves; for example, 5 gives 5.
        int keyHash = Long.hashCode(composer.T);
        um7 localMap = composer.l();
        mo6 materialized = jrc.u(composer, modifier);
        composer.Z();
        // The branch on composer.S uses either LayoutNode.S or i0. After it, the jh1.B calls write
        // the policy, the local map and the key hash, then jh1.A runs before the modifier is
        // written; keep this order.
        if (composer.S) {
            composer.k(LayoutNode.S);
        } else {
            composer.i0();
        }
        jh1.B(composer, policy, x14.j);
        jh1.B(composer, localMap, x14.i);
        jh1.B(composer, keyHash, x14.k);
        jh1.A(composer);
        jh1.B(composer, materialized, x14.h);
    }
}
