/*
 * Each page reads a podcast list from the current PodcastLibrary and lays it out through cards. It
 * adds showCardSheet's card when a podcast is open and ends with a back control using
 * NavigationAction mode 26 or 28. cards builds a lazy list whose title item is keyed "title" and
 * whose podcast items are keyed by podcast id. A click on a podcast runs a SwitchTask of kind 16
 * on owner.host, with OpenOptions for Owner.PODCAST.
 */
package unnamed;

import java.util.List;

import com.worldradios.uk.R;

import kotlin.Unit;

/**
 * The podcast card screens: the subscriptions page (route "podcast_subscriptions"), the podcasts
 * list shown as cards (route "SelectPodcastFavScreen") and the sheet of the podcast open now, shown
 * under both pages. A click on a card opens its podcast; each page has its back control.
 */
public final class CardUtils {

    public static void showCardPage(Owner owner, Composer composer, int changed) {
        PodcastLibrary library = AdSessionManager.currentInstance.getPodcastLibrary();
        // The subscriptions page takes the fixed text "Abonnements" as its title, while the
        // podcasts page uses the localised podcasts string.
        cards("Abonnements", (List<Info>) fhd.m(library.getSubscribedPodcasts(), composer).getValue(), owner, composer);
        showCardSheet(owner, composer, 0);
        py9.b(z3c.z(R.string.return_action, composer), androidx.compose.foundation.b.c(jo6.b, false, null, new NavigationAction(owner, (byte) 26), 15),
                ThemeColors.textColor(composer), Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }

    public static void showCard(Owner owner, Composer composer, int changed) {
        composer.X(1226426934);
        PodcastLibrary library = AdSessionManager.currentInstance.getPodcastLibrary();
        cards(z3c.z(R.string.podcasts, composer), (List<Info>) fhd.m(library.getDisplayedPodcasts(), composer).getValue(), owner, composer);
        showCardSheet(owner, composer, 0);
        py9.b(z3c.z(R.string.return_action, composer), androidx.compose.foundation.b.c(jo6.b, false, null, new NavigationAction(owner, (byte) 28), 15),
                ThemeColors.textColor(composer), Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(owner, changed, (byte) 21);
        }
    }

    /** The open podcast's card, shown under the card pages while a podcast is open. */
    public static void showCardSheet(Owner owner, Composer composer, int changed) {
        composer.X(-1409741431);
        PodcastLibrary library = AdSessionManager.currentInstance.getPodcastLibrary();
        Info open = (Info) fhd.m(library.get_currentPodcast(), composer).getValue();
        // With no podcast open nothing is drawn; otherwise the open podcast alone is passed to
        // cards as a one-item list under the episodes title.
        if (open != null) {
            cards(z3c.z(R.string.podcast_episodes, composer), List.of(open), owner, composer);
        }
        tb8 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(owner, changed, (byte) 22);
        }
    }

    static void cards(String title, List<Info> podcasts, Owner owner, Composer composer) {
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("title", null, (s, c, f) -> {
                py9.b(title, null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            // Keys must be unique within a lazy list, so two podcasts with the same id, or one
            // whose id is "title", cannot be shown together.
            for (Info podcast : podcasts) {
                ((LazyListScope) scope).item(podcast.getId(), null, (s, c, f) -> {
                    mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        // The task is built and run inside the click, with the clicked podcast and
                        // options naming owner and Owner.PODCAST.
                        new SwitchTask(owner.host, podcast, new OpenOptions(owner, Owner.PODCAST), (byte) 16).invoke();
                        return Unit.INSTANCE;
                    }, 15);
                    py9.b(podcast.title, open, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
