package unnamed;

import java.util.List;

import com.worldradios.uk.R;

import kotlin.Unit;

/**
 * The podcast card screens: the subscriptions page (route "podcast_subscriptions"), the podcasts
 * list shown as cards (route "SelectPodcastFavScreen") and the sheet of the podcast open now. A
 * click on a card opens its podcast's page.
 */
public final class CardUtils {

    public static void showCardPage(Owner owner, Composer composer, int changed) {
        PodcastLibrary library = AdSessionManager.currentInstance.getPurchaseManager();
        cards("Abonnements", (List<Info>) fhd.m(library.getSubscribedPodcasts(), composer).getValue(), owner, composer);
    }

    public static void showCard(Owner owner, Composer composer, int changed) {
        PodcastLibrary library = AdSessionManager.currentInstance.getPurchaseManager();
        cards(z3c.z(R.string.podcasts, composer), (List<Info>) fhd.m(library.getDisplayedPodcasts(), composer).getValue(), owner, composer);
    }

    public static void showCardSheet(Owner owner, Composer composer, int changed) {
        PodcastLibrary library = AdSessionManager.currentInstance.getPurchaseManager();
        List<Info> current = (List<Info>) library.currentPodcasts;
        cards(z3c.z(R.string.podcast_episodes, composer), current.isEmpty() ? current : current.subList(0, 1), owner, composer);
    }

    static void cards(String title, List<Info> podcasts, Owner owner, Composer composer) {
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            ((LazyListScope) scope).item("title", null, (s, c, f) -> {
                py9.b(title, null, color, Dimens.textLarge, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (ch4) c, 0, 0, 0);
                return Unit.INSTANCE;
            });
            for (Info podcast : podcasts) {
                ((LazyListScope) scope).item(podcast.getId(), null, (s, c, f) -> {
                    mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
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
