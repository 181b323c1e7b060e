/*
 * Drives the menu, alarm and sort screens inside a Robolectric app. Each test composes one screen
 * through run, clicks a node by its text, and then checks either the shared Owner's current route
 * or the app's stored state. setUp starts the harness backend, then the app, and builds one Owner
 * over the app's application. tearDown stops only the backend after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thin screens of the menu's routes, run through the Compose stand-in on the app state. */
@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {
    private BackendServer backend;
    private AdSessionManager app;
    private Owner owner;

    @Before
    public void setUp() throws Exception {
        backend = AppHarness.backend();
        app = AppHarness.start();
        owner = new Owner(app.application);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Composes one screen function against the app's application and returns the resulting tree,
     * so a test can find nodes by their text and click them.
     */
    private UiTree run(Function2 screen) {
        return UiTree.run(app.application, screen);
    }

    @Test
    public void menuEntriesOpenTheirRoutes() {
        run((c, f) -> {
            MenuUtils.showMenu(owner, (Composer) c, 0);
            return Unit.INSTANCE;
        }).click("Categories");
        assertEquals("SelectCatScreen", owner.currentRoute.getValue());
    }

    @Test
    public void alarmScreenShowsTheAlarmAndItsDaysToggleAndSave() {
        // The alarm is written straight into the view model's filter state before composing, so
        // the screen renders from it: hour 7 and minute 5 show as "07:05".
        RadioListViewModel storage = app.getRadioListViewModel();
        RadioFilterState alarm = new RadioFilterState();
        alarm.hour = 7;
        alarm.minute = 5;
        alarm.enabled = true;
        alarm.radio.name = "Radio Test";
        storage.filterState.setValue(alarm);
        UiTree screen = run((c, f) -> {
            CalendarScreen.showScreen(owner, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertNotNull(screen.find("07:05 - active"));
        assertNotNull(screen.find("Radio Test"));
        screen.click("Recurrence");
        assertEquals("reveil_recurrence", owner.currentRoute.getValue());

        // This second composition, of the day buttons, reads the same storage, so clicking
        // "Mercredi" edits the alarm set above and keeps its hour of 7.
        run((c, f) -> {
            ButtonUtils.showButton(owner, (Composer) c, 0);
            return Unit.INSTANCE;
        }).click("Mercredi");
        RadioFilterState saved = storage.filterState.getValue();
        assertTrue(saved.wednesday);
        assertFalse(saved.monday);
        assertEquals(7, saved.hour);
        // The change must also reach the app's parameter store, where entry 40 holds the alarm as
        // JSON with the new day set, just as entry 47 holds the sort order below.
        assertTrue(app.getBddParam().get(40).contains("\"wednesday\":true"));
    }

    @Test
    public void sortRowChoosesTheRadioOrder() {
        run((c, f) -> {
            RowUtils.showRow(owner, (Composer) c, 0);
            return Unit.INSTANCE;
        }).click("Nom (A-Z)");
        assertEquals(SortOrder.NAME_ASC, app.getRadioListViewModel().sortOrderState.getValue());
        assertEquals("NAME_ASC", app.getBddParam().get(47));
    }
}
