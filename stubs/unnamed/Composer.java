/* Stand-in: the Composer (ch4) under the names PodcastComposables and ContentLambda give its members; UiTree makes Composer objects. */
package unnamed;

public class Composer extends ch4 {
    /** The key hash as ContentLambda reads it; nodes keep no key hash here, so it stays 0 (ch4 keeps the hash in T). */
    public long compositeKeyHash;
    /** S under this name: nodes are always inserted. */
    public boolean inserting = true;

    public void startRestartGroup(int key) {
        X(key);
    }

    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) r();
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return N(forced, changed);
    }

    public void skipToGroupEnd() {
        Q();
    }

    public void startReplaceGroup(int key) {
        V(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(kl3 local) {
        return j(local);
    }

    public CompositionLocalMap getCurrentLocals() {
        return (CompositionLocalMap) l();
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(iz4 factory) {
        k(factory);
    }

    public void useNode() {
        i0();
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    /** startReplaceableGroup, as ContentLambda names it: a replace group. */
    public void startReplaceableGroup(int key) {
        V(key);
    }

    /** endReplaceableGroup, as ContentLambda names it. */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }
}
