/*
 * Covers the two kinds of SelectionChangeCallback: the form built from field state handles a tap
 * at a point in a text field, and the Ref-based form pops a navigator's back stack. The field
 * tests share changed, which captures each value the field reports, and keyboard, whose shown flag
 * records a keyboard request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.internal.Ref;

import org.junit.Test;

/** A text field's tap (kind 1) and a navigator's pop of a back stack entry (kind 0). */
public class SelectionChangeCallbackTest {
    private final Object[] changed = new Object[1];
    private final uw1 keyboard = new uw1();

    /**
     * Builds field state over the given text with range (0, 0), routing value changes into changed
     * and using the shared keyboard.
     */
    private et5 field(String text, boolean focused) {
        et5 state = new et5();
        state.a.b = new bn(text);
        state.d.b = new by9(new bn(text), sk4.j(0, 0));
        state.c = keyboard;
        state.v = value -> changed[0] = value;
        state.hasFocus = focused;
        state.layoutResult = new ty9(text.length(), 10f);
        return state;
    }

    private ux9 manager(String text) {
        return new ux9(new by9(new bn(text), sk4.j(0, 0)), value -> null, null);
    }

    /**
     * Every tap is at y 5f; only x varies between tests.
     */
    private void tap(et5 state, boolean enabled, ux9 manager, float x) {
        new SelectionChangeCallback(state, new z74(state), enabled, manager, new t78(state.layoutResult.length,
                state.layoutResult.length, (byte) 11)).invoke(new eb7(x, 5f));
    }

    @Test
    public void tapOnAFocusedFieldPlacesTheCursor() {
        et5 state = field("hello world", true);
        // A tap at x 31f moves the cursor to the collapsed range (3, 3) with the text unchanged,
        // sets the handle state to Cursor and asks for the keyboard.
        tap(state, true, manager("hello world"), 31f);
        by9 value = (by9) changed[0];
        assertEquals(sk4.j(3, 3), value.b);
        assertEquals("hello world", value.a.c);
        assertEquals(ao4.Cursor, state.a());
        assertTrue(keyboard.shown);
    }

    @Test
    public void tapInSelectionModeDeselects() {
        et5 state = field("hello world", true);
        // In Selection mode the tap goes to the manager instead. Its range (2, 7) collapses to its
        // end (7, 7) through the manager's callback, the field's own callback is never called, and
        // the handle goes back to Cursor.
        state.k.setValue(ao4.Selection);
        Object[] deselected = new Object[1];
        ux9 manager = new ux9(new by9(new bn("hello world"), sk4.j(2, 7)), value -> deselected[0] = value, null);
        tap(state, true, manager, 31f);
        assertNull(changed[0]);
        assertEquals(sk4.j(7, 7), ((by9) deselected[0]).b);
        assertEquals(ao4.Cursor, manager.handleState);
    }

    @Test
    public void tapOnAnUnfocusedOrDisabledFieldOnlyFocuses() {
        et5 state = field("hello", false);
        // With the field disabled and unfocused, the tap only gives focus: no keyboard and no
        // value change.
        tap(state, false, manager("hello"), 20f);
        assertTrue(state.b());
        assertFalse(keyboard.shown);
        assertNull(changed[0]);
    }

    @Test
    public void emptyTextOrNoLayoutKeepsTheHandleHidden() {
        et5 empty = field("", true);
        // With empty text the cursor stays at (0, 0) and the handle stays None rather than Cursor.
        tap(empty, true, manager(""), 20f);
        assertEquals(sk4.j(0, 0), ((by9) changed[0]).b);
        assertEquals(ao4.None, empty.a());

        changed[0] = null;
        et5 unlaid = field("hello", true);
        SelectionChangeCallback callback = new SelectionChangeCallback(unlaid, new z74(unlaid), true, manager("hello"),
                new t78(5, 5, (byte) 11));
        // The layout is removed after the callback is built, so invoke finds none at tap time and
        // reports no value.
        unlaid.layoutResult = null;
        callback.invoke(new eb7(20f, 0f));
        assertNull(changed[0]);
    }

    @Test
    public void popTakesTheTopEntryAndKeepsItsStateWhenAsked() {
        s17 navigator = new s17();
        j17 home = new j17(new y17("home", null));
        j17 detail = new j17(new y17("detail", null));
        navigator.backQueue.add(home);
        navigator.backQueue.add(detail);
        Ref.BooleanRef receivedPop = new Ref.BooleanRef();
        Ref.BooleanRef popped = new Ref.BooleanRef();
        ft saved = new ft();
        // Popping detail sets both flags and leaves home on top, and because the save flag is
        // true, detail goes to the front of saved.
        new SelectionChangeCallback(receivedPop, popped, navigator, true, saved).invoke(detail);
        assertTrue(receivedPop.element);
        assertTrue(popped.element);
        assertSame(home, navigator.backQueue.peekLast());
        assertSame(detail, saved.peekFirst());

        Ref.BooleanRef again = new Ref.BooleanRef();
        try {
            // detail is no longer on the stack, so this pop throws IllegalStateException, but only
            // after setting the received flag.
            new SelectionChangeCallback(again, new Ref.BooleanRef(), navigator, false, new ft()).invoke(detail);
            throw new AssertionError("no throw");
        } catch (IllegalStateException e) {
            assertTrue(again.element);
        }
    }
}
