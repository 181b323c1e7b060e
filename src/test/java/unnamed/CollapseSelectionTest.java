/*
 * Runs CollapseSelectionCoroutine directly, outside any dispatcher. DONE ignores whatever result
 * it receives, so invoke returns once the body finishes or suspends. manager() builds a ux9 over
 * the text "hello world" with the given selection, a callback that stores the last value it
 * receives into changed, and the object passed as clipboard. copied() reads the text of the first
 * ClipData item stored there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Copying a text field's selection to the clipboard, collapsing it or not. */
@RunWith(RobolectricTestRunner.class)
public class CollapseSelectionTest {
    /**
     * An empty context and a resumeWith that does nothing are enough, because results are read
     * from return values and side effects.
     */
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * Stays null unless the manager reports a new value, so assertNull proves no collapse
     * happened.
     */
    private final Object[] changed = new Object[1];

    private ux9 manager(long selection, ne clipboard) {
        return new ux9(new by9(new bn("hello world"), selection), value -> changed[0] = value, clipboard);
    }

    private static String copied(ne clipboard) {
        return ((ClipData) clipboard.entry).getItemAt(0).getText().toString();
    }

    @Test
    public void copyCollapsesTheSelectionToItsEnd() {
        ne clipboard = new ne();
        ux9 manager = manager(sk4.j(6, 11), clipboard);
        manager.r(ao4.Selection);
        // Selecting 6 to 11 of "hello world" copies "world". invoke returns Unit synchronously,
        // and the reported value's selection ends up collapsed at 11.
        assertSame(Unit.INSTANCE, new CollapseSelectionCoroutine(manager, true, null).invoke(null, DONE));
        assertEquals("world", copied(clipboard));
        assertEquals(sk4.j(11, 11), ((by9) changed[0]).b);
        assertEquals(ao4.None, manager.handleState);
    }

    @Test
    public void copyWithoutCollapseKeepsTheSelection() {
        ne clipboard = new ne();
        // A reversed range, 5 to 0, still copies "hello": the characters between the two ends.
        ux9 manager = manager(sk4.j(5, 0), clipboard);
        manager.r(ao4.Selection);
        new CollapseSelectionCoroutine(manager, false, null).invoke(null, DONE);
        assertEquals("hello", copied(clipboard));
        assertNull(changed[0]);
        assertEquals(ao4.Selection, manager.handleState);
    }

    @Test
    public void nothingIsCopiedFromACollapsedSelectionOrWithoutClipboard() {
        ne clipboard = new ne();
        // A collapsed range has nothing to copy, so neither the clipboard nor the callback is
        // touched, even with collapse on.
        new CollapseSelectionCoroutine(manager(sk4.j(3, 3), clipboard), true, null).invoke(null, DONE);
        assertNull(clipboard.entry);
        assertNull(changed[0]);

        CollapseSelectionCoroutine noClipboard = new CollapseSelectionCoroutine(manager(sk4.j(0, 5), null), true, null);
        // With no clipboard, the collapse still happens and moves to the range end, 5.
        noClipboard.invokeSuspend(Unit.INSTANCE);
        assertEquals(sk4.j(5, 5), ((by9) changed[0]).b);
        assertFalse(noClipboard.getResumedOnce());
    }

    @Test
    public void resumeAfterTheCopyOnlyChecksTheResult() {
        ne clipboard = new ne();
        CollapseSelectionCoroutine coroutine = new CollapseSelectionCoroutine(manager(sk4.j(0, 5), clipboard), false, null);
        // The first invokeSuspend does the copy and sets the resumed flag. Later calls only check
        // the result passed in: Unit returns Unit without copying again, and a failure result
        // rethrows the exact exception it wraps.
        coroutine.invokeSuspend(Unit.INSTANCE);
        assertTrue(coroutine.getResumedOnce());
        clipboard.entry = null;
        assertSame(Unit.INSTANCE, coroutine.invokeSuspend(Unit.INSTANCE));
        assertNull(clipboard.entry);
        IllegalStateException failure = new IllegalStateException("copy failed");
        try {
            coroutine.invokeSuspend(ResultKt.createFailure(failure));
            throw new AssertionError("no throw");
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }
}
