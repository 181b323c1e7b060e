/* Stand-in: Compose's Composer. It runs every body, records what the bodies emit as a UiNode tree, and keeps remembered values by call position across runs of the same screen. */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ch4 {
    /** The current group's key hash. */
    public long T;
    /** Whether nodes are being inserted: always, since each run builds its tree anew. */
    public boolean S = true;

    /** Remembered values and compared arguments, by call position. */
    final Map<String, Object> slots = new HashMap<>();
    /** The provided CompositionLocal values. */
    final Map<kl3, Object> locals = new HashMap<>();
    /** Effect blocks waiting for the main-thread dispatcher. */
    final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /** The dispatcher and scope that effects run in; the entry drains them. */
    final CoroutineScope effects = CoroutineScopeKt.CoroutineScope(new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            queue.add(block);
        }
    });

    /** The running effects by call position, and those the current run reached. */
    private final Map<String, Job> effectJobs = new HashMap<>();
    private final Set<String> effectsReached = new HashSet<>();

    private Group group;
    private String lastSlot;
    /** The node that emitted nodes are added to. */
    UiNode node;

    /** A group: its path names the call positions inside it. */
    private static final class Group {
        final Group parent;
        final String path;
        final UiNode savedNode;
        final Map<Object, Integer> children = new HashMap<>();
        int slot;

        Group(Group parent, String path, UiNode savedNode) {
            this.parent = parent;
            this.path = path;
            this.savedNode = savedNode;
        }
    }

    /** Starts a run: a new root node, the remembered values kept. */
    void begin(UiNode root) {
        node = root;
        group = new Group(null, "", root);
        T = 0;
        effectsReached.clear();
    }

    /** Ends a run; the groups opened in it must all be closed. */
    void finish() {
        if (group == null || group.parent != null) {
            throw new IllegalStateException("Unbalanced groups at " + (group == null ? "?" : group.path));
        }
        // An effect that this run did not reach has left the composition: it is cancelled.
        for (Iterator<Map.Entry<String, Job>> it = effectJobs.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, Job> effect = it.next();
            if (!effectsReached.contains(effect.getKey())) {
                effect.getValue().cancel(null);
                slots.remove(effect.getKey());
                it.remove();
            }
        }
    }

    /** Launches the block at this call position when its keys differ from the last run's; new keys cancel the old run. */
    void launch(Object[] keys, Function2 block) {
        startGroup("effect");
        Object kept = K();
        String slot = lastSlot;
        effectsReached.add(slot);
        if (kept == k61.a || !Arrays.equals((Object[]) kept, keys)) {
            Job old = effectJobs.get(slot);
            if (old != null) {
                old.cancel(null);
            }
            f0(keys.clone());
            effectJobs.put(slot, BuildersKt.launch(effects, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
        }
        endGroup();
    }

    /** Opens a group with this key; siblings with the same key are told apart by their order. */
    void startGroup(Object key) {
        int n = group.children.merge(key, 1, Integer::sum) - 1;
        group = new Group(group, group.path + "/" + key + (n > 0 ? ":" + n : ""), node);
        T = group.path.hashCode();
    }

    void endGroup() {
        if (group.parent == null) {
            throw new IllegalStateException("No group to end");
        }
        node = group.savedNode;
        group = group.parent;
        T = group.path.hashCode();
    }

    /** Opens a group holding a new node of this kind, which then takes the emitted children. */
    UiNode open(String kind, mo6 modifier) {
        startGroup(kind);
        UiNode child = add(new UiNode(kind));
        child.setModifier(modifier);
        node = child;
        return child;
    }

    /** Adds a node without children under the current node. */
    UiNode leaf(String kind, mo6 modifier) {
        UiNode child = add(new UiNode(kind));
        child.setModifier(modifier);
        return child;
    }

    private UiNode add(UiNode child) {
        child.parent = node;
        node.children.add(child);
        return child;
    }

    /** The value kept at the next call position, made by the factory the first time. */
    Object remember(Function0 factory) {
        Object value = K();
        if (value == k61.a) {
            value = factory.invoke();
            f0(value);
        }
        return value;
    }

    private boolean changed(Object value, boolean identity) {
        String slot = group.path + "#" + group.slot++;
        boolean had = slots.containsKey(slot);
        Object old = slots.put(slot, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    /** startRestartGroup. */
    public void X(int key) {
        startGroup(key);
    }

    /** endRestartGroup: the scope that a restart block is stored in. */
    public tb8 r() {
        // Always a new scope, unlike Compose's composer, which returns null when the group's scope
        // was not used.
        endGroup();
        return new RecomposeScope();
    }

    /** shouldExecute: every body runs. */
    public boolean N(int forced, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: nothing is skipped, so nothing to do. */
    public void Q() {
    }

    /** startReplaceGroup. */
    public void V(int key) {
        startGroup(key);
    }

    /** end: of a node group when isNode, else of a replace group. */
    public void p(boolean isNode) {
        endGroup();
    }

    public boolean c(float value) {
        return changed(value, false);
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean e(long value) {
        return changed(value, false);
    }

    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean g(boolean value) {
        return changed(value, false);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changed(value, true);
    }

    /** consume: the provided value, else the local's default. */
    public Object j(kl3 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** currentCompositionLocalMap. */
    public um7 l() {
        return new CompositionLocalMap(locals);
    }

    /** startReusableNode: opens the group of the node that createNode or useNode makes. */
    public void Z() {
        startGroup("node");
    }

    /** createNode. */
    public void k(iz4 factory) {
        UiNode child = add((UiNode) factory.invoke());
        node = child;
    }

    /** useNode: the node is made anew, as in createNode. */
    public void i0() {
        k(androidx.compose.ui.node.LayoutNode.S);
    }

    /** rememberedValue: the value kept at the next call position, or k61.a. */
    public Object K() {
        lastSlot = group.path + "#" + group.slot++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : k61.a;
    }

    /** updateRememberedValue: keeps the value at the position K just read. */
    public void f0(Object value) {
        slots.put(lastSlot, value);
    }

    /** startDefaults. */
    public void S() {
    }

    /** endDefaults. */
    public void q() {
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return false;
    }
}
