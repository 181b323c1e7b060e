/*
 * Tests the node element classes in isolation. create() builds a node that holds the element's
 * value, and update() writes a new value into an existing node. Depending on the element, update
 * also counts invalidations or shows the icon, the latter only on an attached node. Element
 * equality and hashCode follow the wrapped values. The last two tests call SuspendTaskLambda and
 * LongActionCallback directly, using hand-built nodes and a Ref.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The Compose node elements and the lambdas run on their nodes. */
public class ComposeNodesTest {

    @Test
    public void hoverIconElementCreatesAndUpdatesItsNode() {
        PointerIcon hand = new PointerIcon(1002);
        PointerIcon text = new PointerIcon(1008);
        PointerHoverIconNode node = (PointerHoverIconNode) new PointerHoverIconElement(hand).create();
        assertSame(hand, node.icon);

        new PointerHoverIconElement(text).update(node);
        assertSame(text, node.icon);
        // Updating a detached node stores the new icon but shows nothing; shownIcon stays null
        // until isAttached is true.
        assertNull(node.shownIcon);

        node.isAttached = true;
        new PointerHoverIconElement(hand).update(node);
        assertSame(hand, node.shownIcon);
        node.shownIcon = null;
        // The node already holds hand, so a new PointerIcon of the same type, 1002, is treated as
        // unchanged. Nothing is shown again even though shownIcon was cleared.
        new PointerHoverIconElement(new PointerIcon(1002)).update(node);
        assertNull(node.shownIcon);
    }

    @Test
    public void elementsCompareByTheirFields() {
        assertEquals(new PointerHoverIconElement(new PointerIcon(1)), new PointerHoverIconElement(new PointerIcon(1)));
        assertEquals(new PointerHoverIconElement(new PointerIcon(1)).hashCode(),
                new PointerHoverIconElement(new PointerIcon(1)).hashCode());
        assertNotEquals(new PointerHoverIconElement(new PointerIcon(1)), new PointerHoverIconElement(new PointerIcon(2)));
        // toString uses the element's own label and also lists overrideDescendants, which is false
        // here.
        assertEquals("PointerHoverIconModifierElement(icon=PointerIcon(type=1), overrideDescendants=false)",
                new PointerHoverIconElement(new PointerIcon(1)).toString());

        NodeOption option = new NodeOption();
        assertEquals(new NodeElementWrapper(option), new NodeElementWrapper(option));
        // Two wrappers around the same option are equal, but wrappers around two separately built
        // options are not.
        assertNotEquals(new NodeElementWrapper(option), new NodeElementWrapper(new NodeOption()));
    }

    @Test
    public void wrapperStoresItsOptionAndInvalidates() {
        NodeOption first = new NodeOption();
        NodeOption second = new NodeOption();
        WrapperNode node = new NodeElementWrapper(first).create();
        assertSame(first, node.option);
        new NodeElementWrapper(second).update(node);
        assertSame(second, node.option);
        // A single update both swaps in the new option and counts one invalidation.
        assertEquals(1, node.invalidations);
    }

    @Test
    public void propertyElementInvalidatesOnlyForAnotherValue() {
        ValueHolder first = new ValueHolder();
        ValueHolder second = new ValueHolder();
        PropertyNode node = (PropertyNode) new PropertyNodeElement(first).create();
        assertSame(first, node.scopeReference);
        // Updating with the same holder leaves invalidations at 0. Only a different holder
        // replaces scopeReference and counts one invalidation.
        new PropertyNodeElement(first).update(node);
        assertEquals(0, node.invalidations);
        new PropertyNodeElement(second).update(node);
        assertEquals(1, node.invalidations);
        assertSame(second, node.scopeReference);
        assertEquals(new PropertyNodeElement(first), new PropertyNodeElement(first));
        assertNotEquals(new PropertyNodeElement(first), new PropertyNodeElement(second));
    }

    @Test
    public void suspendTaskRunsThePrimaryOrSecondaryTask() throws Exception {
        PropertyNode node = new PropertyNode();
        // Of the two byte values, one runs the primary task and the other the secondary, each
        // once. Each runBlocking call waits for its lambda, so both counters are final before the
        // asserts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SuspendTaskLambda((byte) 0, node).invoke(scope, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SuspendTaskLambda((byte) 5, node).invoke(scope, c));
        assertEquals(1, node.primaryRuns);
        assertEquals(1, node.secondaryRuns);
    }

    @Test
    public void longActionRecordsTheLayerTheRefHoldsAtEachCall() {
        Layer first = new Layer();
        Layer second = new Layer();
        Ref.ObjectRef<Layer> target = new Ref.ObjectRef<>();
        target.element = first;
        Object[] drawn = new Object[1];
        LongActionCallback callback = new LongActionCallback(target, 2f, new Density(), Direction.Ltr, layer -> drawn[0] = layer);
        // The callback reads target.element at each call, not when it is built. Size 7 goes to the
        // first layer and 9 to the second, which is also scaled by 2 and passed to the draw
        // function.
        callback.invoke(7L);
        target.element = second;
        callback.invoke(9L);
        assertEquals(7L, first.size);
        assertEquals(9L, second.size);
        assertEquals(2f, second.scale, 0f);
        assertSame(second, drawn[0]);
    }
}
