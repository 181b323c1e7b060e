/* Stand-in: the entry of the Compose stand-in. It runs a composable, returns the tree it emitted, and runs it again after a click with its remembered state. */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public class UiTree {
    public final ch4 composer = new Composer();
    public final Function2 content;
    /** The tree of the last run. */
    public UiNode root;

    public UiTree(Context context, Function2 content) {
        this.content = content;
        composer.locals.put(tf.a, context.getResources().getConfiguration());
        composer.locals.put(tf.b, context);
        composer.locals.put(t71.h, new fx1(context.getResources().getDisplayMetrics().density));
    }

    /** Runs the composable (a Function2 of composer and changed flags) and returns its tree. */
    public static UiTree run(Context context, Function2 content) {
        return new UiTree(context, content).recompose();
    }

    /** Runs the composable again, then runs the effects it started and runs it again until none are left. */
    public UiTree recompose() {
        for (int pass = 0; pass < 20; pass++) {
            UiNode top = new UiNode("Root");
            composer.begin(top);
            content.invoke(composer, 0);
            composer.finish();
            root = top;
            if (composer.queue.isEmpty()) {
                return this;
            }
            drain();
        }
        throw new IllegalStateException("The effects never settle");
    }

    /** Runs the effect blocks waiting on the main-thread dispatcher. */
    public void drain() {
        Runnable next;
        while ((next = composer.queue.poll()) != null) {
            next.run();
        }
    }

    /** The first node whose text or description is the given one (else contains it), or null. */
    public UiNode find(String text) {
        return root.find(text);
    }

    /** Clicks the node with this text (or the nearest clickable node above it); the screen then runs again. */
    public UiTree click(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("No node shows \"" + text + "\":\n" + root);
        }
        return click(node);
    }

    public UiTree click(UiNode node) {
        UiNode target = node.clickable();
        if (target == null || !target.enabled) {
            throw new IllegalArgumentException("Nothing to click at " + node.kind + " \"" + node.text + "\"");
        }
        target.onClick.invoke();
        // What the click dispatched runs before the next frame, as on the main thread.
        drain();
        return recompose();
    }

    /** Types this text into the text field with this label (its onValueChange gets the whole text); the screen then runs again. */
    public UiTree type(String label, String text) {
        UiNode field = find(label);
        if (field == null || !"TextField".equals(field.kind)) {
            throw new IllegalArgumentException("No text field \"" + label + "\":\n" + root);
        }
        ((kotlin.jvm.functions.Function1) field.state).invoke(text);
        drain();
        return recompose();
    }

    @Override
    public String toString() {
        return root.toString();
    }
}
