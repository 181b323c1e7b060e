package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.worldradios.uk.R;

import kotlin.Unit;

/**
 * The app's category screen (showImage). bellIcon is material-icons' Icons.Outlined.Notifications,
 * under the name PodcastComposables gives it; it returns the Compose stand-in's VectorIcon.
 */
public final class ImageUtils {
    public static VectorIcon bellIcon() {
        return new VectorIcon("Outlined.Notifications");
    }

    /**
     * The category screen (routes "SelectCatScreen" and "SelectPodcastCatScreen"): in RADIO mode
     * the categories of the loaded radios, whose click filters the radio list by it; in PODCAST mode
     * the user's podcast categories, whose click shows that category's podcasts. Both then go home.
     */
    public static void showImage(Owner owner, Composer composer, int changed) {
        AdSessionManager app = AdSessionManager.currentInstance;
        boolean radioMode = fhd.m(app.getContentType(), composer).getValue() == AnalyticsEvent.RADIO;
        List<String> names = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        if (radioMode) {
            RadioListViewModel storage = app.getStorageManager();
            List<Integer> ids = new ArrayList<>();
            for (Object item : (List<?>) fhd.m(storage.radiosFlow, composer).getValue()) {
                if (item instanceof PlaybackController && !ids.contains(((PlaybackController) item).categoryId)) {
                    int id = ((PlaybackController) item).categoryId;
                    ids.add(id);
                    names.add(z3c.z(R.string.categorie, composer) + " " + id);
                    actions.add(() -> {
                        RadioCategory category = new RadioCategory();
                        category.id = id;
                        storage.categoryState.setValue(category);
                        storage.refresh();
                    });
                }
            }
        } else {
            PodcastLibrary library = app.getPurchaseManager();
            for (Category category : app.getSession().categories) {
                names.add(category.getName());
                actions.add(() -> library.showItems(category));
            }
        }
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            for (int i = 0; i < names.size(); i++) {
                Runnable action = actions.get(i);
                String name = names.get(i);
                ((LazyListScope) scope).item(name, null, (s, c, f) -> {
                    mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, () -> {
                        action.run();
                        Owner.openScreen(owner, Owner.HOME);
                        return Unit.INSTANCE;
                    }, 15);
                    py9.b(name, open, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
