/*
 * Builds a single list of labelled actions and shows it in a lazy column. names and actions are
 * parallel lists filled in display order, so entry i of one belongs with entry i of the other. The
 * content type decides which branch fills them, and both branches end with a return entry. The
 * podcast branch keeps two remembered values, the topic source and the drop-down flag. After
 * drawing, a scope from composer.r(), if there is one, gets a ContentLambda carrying the owner and
 * changed.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.worldradios.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's category screen (showImage). bellIcon is material-icons' Icons.Outlined.Notifications,
 * under the name PodcastComposables gives it; it returns the Compose stand-in's VectorIcon.
 */
public final class ImageUtils {
    /**
     * Returns a new VectorIcon named "Outlined.Notifications" on each call.
     */
    public static VectorIcon bellIcon() {
        return new VectorIcon("Outlined.Notifications");
    }

    /**
     * The category screen (routes "SelectCatScreen" and "SelectPodcastCatScreen"). In RADIO mode:
     * the nearby radios (asking the location permission first) and the categories of the loaded
     * radios, whose click filters the radio list and goes home. In PODCAST mode: a drop-down of the
     * podcast categories, whose choice shows that category's podcasts and goes home, then the same
     * categories as topics to pick, saved by "Continuer". Both end with a back control.
     */
    public static void showImage(Owner owner, Composer composer, int changed) {
        composer.X(-1554160742);
        AdSessionManager app = AdSessionManager.currentInstance;
        // The content type is read on each composition, so a change of type switches the branch on
        // the next composition.
        boolean radioMode = fhd.m(app.getContentType(), composer).getValue() == ContentType.RADIO;
        List<String> names = new ArrayList<>();
        List<Function0> actions = new ArrayList<>();
        if (radioMode) {
            RadioListViewModel storage = app.getRadioListViewModel();
            // Either fine or coarse location counts as granted.
            boolean granted = app.application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || app.application.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            names.add("Autour de moi");
            // The nearby action does three things in order. It starts location updates that feed
            // storage.onLocationChanged. It runs a SwitchTask kind 3 with an open PanelState. It
            // then navigates with NavigationAction kind 7.
            actions.add(new SwitchTask((Function0) () -> {
                new MultiAction(LocationUpdatesClient.of(app.application), (LocationUpdateListener) storage::onLocationChanged, (byte) 9).invoke();
                new SwitchTask(null, null, new PanelState(true), (byte) 3).invoke();
                return new NavigationAction(owner, (byte) 7).invoke();
            }, new PermissionLauncher(app.activity, 1), new cl9(granted), (byte) 1));
            List<Integer> ids = new ArrayList<>();
            // Only PlaybackController items count. ids remembers the category ids already listed,
            // so each category appears once, in first-seen order; for example, ids 3, 5, 3 give
            // two entries.
            for (Object item : (List<?>) fhd.m(storage.radiosFlow, composer).getValue()) {
                if (item instanceof PlaybackController && !ids.contains(((PlaybackController) item).categoryId)) {
                    int id = ((PlaybackController) item).categoryId;
                    ids.add(id);
                    names.add(z3c.z(R.string.categorie, composer) + " " + id);
                    // Only the id is set on this RadioCategory.
                    RadioCategory category = new RadioCategory();
                    category.id = id;
                    actions.add(() -> {
                        new SwitchTask(category, null, new PanelState(true), (byte) 3).invoke();
                        return new NavigationAction(owner, (byte) 7).invoke();
                    });
                }
            }
        } else {
            PodcastLibrary library = app.getPodcastLibrary();
            // LinkedHashMap keeps first-seen order, and putIfAbsent keeps the first Category met
            // for each id. Featured podcasts come first, then displayed ones, then any saved
            // session categories not yet seen.
            Map<Integer, Category> categories = new LinkedHashMap<>();
            List<Info> podcasts = new ArrayList<>((List<Info>) fhd.m(library.getFeaturedItems(), composer).getValue());
            podcasts.addAll((List<Info>) fhd.m(library.getDisplayedPodcasts(), composer).getValue());
            for (Info podcast : podcasts) {
                for (Category category : podcast.categories) {
                    categories.putIfAbsent(category.id, category);
                }
            }
            // saved holds the session's category ids as strings, the same form as OnboardingTopic
            // keys, so the two can match.
            Set<String> saved = new HashSet<>();
            for (Category category : app.getSession().getCategories()) {
                saved.add(String.valueOf(category.id));
                categories.putIfAbsent(category.id, category);
            }
            Object remembered = composer.rememberedValue();
            // Remembered values are positional: this read and the next take successive slots, so
            // swapping them would swap the stored objects. The source is created only once, with
            // the saved ids as its first selection.
            if (remembered == k61.a) {
                remembered = new OnboardingSource(new OnboardingState(new ArrayList<>(), saved));
                composer.updateRememberedValue(remembered);
            }
            OnboardingSource source = (OnboardingSource) remembered;
            Object expanded = composer.rememberedValue();
            if (expanded == k61.a) {
                expanded = new sv6(false);
                composer.updateRememberedValue(expanded);
            }
            MutableState2 dropDown = (MutableState2) expanded;
            names.add(z3c.z(R.string.categorie, composer));
            // The header toggles dropDown, and the category entries appear only while it is true.
            actions.add(() -> {
                dropDown.setValue(!(Boolean) dropDown.getValue());
                return Unit.INSTANCE;
            });
            List<OnboardingTopic> topics = new ArrayList<>();
            // One topic is rebuilt per category on each composition. While the drop-down is open,
            // each category's entry follows the header in the same order.
            for (Category category : categories.values()) {
                topics.add(new OnboardingTopic(String.valueOf(category.id), category.getName()));
                if ((Boolean) dropDown.getValue()) {
                    names.add(category.getName());
                    actions.add(new SwitchTask((Function1) chosen -> {
                        // The category is selected before the podcasts reload, and only after that
                        // does the navigation run.
                        library.selectCategory((Category) chosen);
                        library.reloadPodcasts();
                        return new NavigationAction(owner, (byte) 7).invoke();
                    }, category, dropDown, (byte) 18));
                }
            }
            // The current selection carries over while topics are rebuilt, so earlier picks
            // survive each composition.
            Set<String> keys = ((OnboardingState) source.state.getValue()).selectedKeys;
            source.state.setValue(new OnboardingState(topics, keys));
            for (OnboardingTopic topic : topics) {
                names.add(keys.contains(topic.key) ? topic.label + " ✓" : topic.label);
                actions.add(() -> {
                    // The toggle works on a copy of keys: if remove returns false, the key was
                    // absent and is added. For example, with keys {"3"}, a click on "3" gives {}
                    // and a click on "5" gives {"3","5"}.
                    Set<String> picked = new HashSet<>(keys);
                    if (!picked.remove(topic.key)) {
                        picked.add(topic.key);
                    }
                    source.state.setValue(new OnboardingState(topics, picked));
                    return Unit.INSTANCE;
                });
            }
            names.add(z3c.z(R.string.in_app_continuer, composer));
            // MultiAction kind 18 gets the source, whose state holds the topics and picks to save.
            actions.add(new MultiAction(source, owner, (byte) 18));
        }
        names.add(z3c.z(R.string.return_action, composer));
        actions.add(new NavigationAction(owner, (byte) 28));
        long color = ThemeColors.textColor(composer);
        djb.d(null, null, null, null, null, null, false, null, scope -> {
            // Each item key adds the index to the label, so keys stay distinct when two labels
            // match. This happens, for example, when an unpicked topic has the same name as its
            // drop-down entry.
            for (int i = 0; i < names.size(); i++) {
                Function0 action = actions.get(i);
                String name = names.get(i);
                ((LazyListScope) scope).item(name + i, null, (s, c, f) -> {
                    mo6 open = androidx.compose.foundation.b.c(jo6.b, false, null, action, 15);
                    py9.b(name, open, color, Dimens.textMedium, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            (ch4) c, 0, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        tb8 scope = composer.r();
        // If composer.r() gives null, nothing is stored. Kind 4 is used in RADIO mode and kind 5
        // otherwise.
        if (scope != null) {
            scope.d = new ContentLambda(owner, changed, radioMode ? (byte) 4 : (byte) 5);
        }
    }
}
