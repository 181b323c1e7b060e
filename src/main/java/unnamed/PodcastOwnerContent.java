/*
 * Reads the podcast, episodes and loading flag from mutable states on every call and builds
 * callbacks that close over this call's podcast. It passes them to showPodcastListPage with no
 * extra content. Navigation goes through the owner, while subscriptions, favourites and categories
 * go through the library.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The podcast screen's content: the open podcast's page with its episodes and load state. Back
 * leaves the screen, share sends the podcast's link, the bell asks for the notification
 * permission and toggles the subscription, the chip toggles the favourite, a category shows its
 * podcasts and an episode row opens the player on it when it can be selected.
 */
public final class PodcastOwnerContent implements Function2<Object, Object, Unit> {
    public final ScrollState scrollState;
    public final Owner owner;
    public final MutableState podcast;
    public final PodcastLibrary library;
    public final Function0 openAction;
    public final MutableState episodes;
    public final MutableState loading;

    public PodcastOwnerContent(ScrollState scrollState, Owner owner, MutableState podcast, PodcastLibrary library,
            Function0 openAction, MutableState episodes, MutableState loading) {
        this.scrollState = scrollState;
        this.owner = owner;
        this.podcast = podcast;
        this.library = library;
        this.openAction = openAction;
        this.episodes = episodes;
        this.loading = loading;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Info info = (Info) podcast.getValue();
        // Before a podcast is set, nothing is drawn.
        if (info == null) {
            return Unit.INSTANCE;
        }
        Function0 onBack = () -> {
            owner.goBack();
            return Unit.INSTANCE;
        };
        Function0 onShare = () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, info.link);
            owner.host.startActivity(Intent.createChooser(send,
                    info.getTitle()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        Function1 onNotifications = podcast -> {
            // openAction runs before the toggle. The toggled podcast is the one the page passes
            // in, not the state's value.
            openAction.invoke();
            library.toggleSubscription((Info) podcast);
            return Unit.INSTANCE;
        };
        Function2 onEpisode = (episode, index) -> {
            new MultiAction(owner, new sv6(episode), (byte) 14).invoke();
            return Unit.INSTANCE;
        };
        Function1 onCategory = category -> {
            library.selectCategory((Category) category);
            library.reloadPodcasts();
            owner.goBack();
            return Unit.INSTANCE;
        };
        Function1 onFavorite = podcast -> {
            library.toggleFavorite((Info) podcast);
            return Unit.INSTANCE;
        };
        // The episodes state must hold a List and the loading state a LoadingState, or these casts
        // throw ClassCastException.
        PodcastComposables.showPodcastListPage(info, (List) episodes.getValue(),
                ((LoadingState) loading.getValue()).isLoading(), scrollState, onBack, onShare, onNotifications,
                onEpisode, onCategory, onFavorite, null, (Composer) composer, 0, 0, 0x400);
        return Unit.INSTANCE;
    }
}
