/*
 * Runs the app end to end against a local backend fed from a JSON file, then dumps what it shows
 * to standard output. The MainActivity is built through Robolectric's full lifecycle, and the
 * shared AdSessionManager instance is polled until its data arrives. The output has the view tree,
 * the radio list, the main screen in radio mode, then the podcast list and the main screen in
 * podcast mode. The backend is stopped in the finally block even if any step throws.
 */
package com.worldradios.uk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdSessionManager;
import unnamed.BackendServer;
import unnamed.Info;
import unnamed.PlaybackController;
import unnamed.RadioListItem;

/**
 * README's start command: starts the backend stand-in on 127.0.0.1:8080 with
 * stubs/backend-data.json, runs MainActivity under Robolectric and prints what it shows: the radios,
 * the podcasts and the main screen in both modes.
 * It asserts nothing and is not part of the test run (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Built first and stopped last, so the backend serves every request the activity makes
        // during setup and the polling that follows.
        BackendServer backend = new BackendServer(8080, Path.of("stubs/backend-data.json"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AdSessionManager app = AdSessionManager.currentInstance;
            // Waits at most 100 rounds of 50 ms, about five seconds, until both the interstitial
            // order and the radio list are non-empty; idling the main looper each round runs the
            // tasks posted there, and a timeout does not fail but just prints whatever has
            // arrived.
            for (int i = 0; i < 100 && (app.getRemoteParams().getOrderRegieInter().isEmpty()
                    || app.getRadioListViewModel().radios.getValue().isEmpty()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== " + activity.getTitle());
            print(activity.getWindow().getDecorView(), "");
            System.out.println("content type: " + app.getContentType().getValue()
                    + ", launches: " + app.getBddParam().getNbLaunch()
                    + ", interstitial order: " + app.adSession.orderRegieInter);
            System.out.println("radios:");
            for (RadioListItem item : app.getRadioListViewModel().radios.getValue()) {
                // Casts each list item to PlaybackController, so an item of any other
                // RadioListItem type would throw ClassCastException here.
                PlaybackController radio = (PlaybackController) item;
                System.out.println("  " + radio.name + " (" + radio.likes + " likes)");
            }
            System.out.println("main screen, radios:");
            System.out.print(activity.mainScreen.recompose());
            // Switching the content type starts the podcast load; the loop below polls the
            // displayed podcasts for up to about five seconds, sleeping without idling the looper.
            app.setContentType(unnamed.ContentType.PODCAST);
            for (int i = 0; i < 100 && app.getPodcastLibrary().getDisplayedPodcasts().getValue().isEmpty(); i++) {
                Thread.sleep(50);
            }
            System.out.println("podcasts:");
            for (Info podcast : app.getPodcastLibrary().getDisplayedPodcasts().getValue()) {
                System.out.println("  " + podcast.title + " by " + podcast.author);
            }
            System.out.println("main screen, podcasts:");
            System.out.print(activity.mainScreen.recompose());
            // Puts the shared instance back into radio mode before the backend is stopped.
            app.setContentType(unnamed.ContentType.RADIO);
        } finally {
            backend.stop();
        }
    }

    /**
     * Prints the view tree depth first, adding two spaces of indent per level and quoting the text
     * of each TextView, so a Button shows its label too.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
