/*
 * Checks small classes one behaviour at a time: exception messages, precondition helpers that
 * always throw, byte-kind runnables and listeners, a callback adapter, a ViewModel factory, the
 * carousel snap helper and the measurement manager wrapper. Only the snap test lays out real
 * views, so its result depends on the sizes set there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The small parts that carry behaviour of their own. */
@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void exceptionsBuildTheirMessages() {
        // With both files the message reads "source -> target: reason"; with a null target, the
        // arrow and target are dropped.
        assertEquals("a.txt -> b.txt: denied",
                new FileTransferException(new File("a.txt"), new File("b.txt"), "denied").getMessage());
        assertEquals("a.txt: missing", new FileTransferException(new File("a.txt"), null, "missing").getMessage());
        IllegalStateException cause = new IllegalStateException("boom");
        // The message is the cause's toString, so it carries the cause's class name as well as its
        // text.
        assertEquals(cause.toString(), new WrappedException(cause).getMessage());
        assertEquals("gone", new MessageException2("gone").getMessage());
    }

    @Test
    public void preconditionsAlwaysThrowTheirKind() {
        try {
            // These helpers take only a message and throw every time, so each call sits in a try
            // block that ends in an AssertionError.
            Preconditions2.checkArgument("bad argument");
            throw new AssertionError("no throw");
        } catch (IllegalArgumentException e) {
            assertEquals("bad argument", e.getMessage());
        }
        try {
            Preconditions2.checkState("bad state");
            throw new AssertionError("no throw");
        } catch (IllegalStateException e) {
            assertEquals("bad state", e.getMessage());
        }
    }

    @Test
    public void runnablesAndListenersActOnTheirTarget() {
        int[] performed = {0};
        // Kinds 0 and 3 both perform the wrapped action exactly once.
        new TargetRunnable(() -> performed[0]++, (byte) 0).run();
        new TargetRunnable(() -> performed[0]++, (byte) 3).run();
        assertEquals(2, performed[0]);
        // Kind 1 consumes the scroll, returning true even with null events.
        assertTrue(new ConsumeScrollListener((byte) 1).onScroll(null, null, 0f, 4f));
        // Each call builds a new style object rather than sharing one.
        assertNotSame(NotificationStyles.decoratedCustomViewStyle(), NotificationStyles.decoratedCustomViewStyle());
    }

    @Test
    public void callbackAdapterForwardsToItsOwnersCallback() {
        List<Object> seen = new ArrayList<>();
        Function3<Object, Object, Object, Object> callback = (a, b, c) -> {
            seen.add(a);
            seen.add(b);
            seen.add(c);
            return null;
        };
        // The owner holds its callback lazily. invoke forwards the three arguments in order and
        // returns Unit even though the callback returns null.
        CallbackOwner owner = new CallbackOwner(LazyKt.lazy(() -> callback));
        assertSame(Unit.INSTANCE, new ContainerCallbackAdapter(owner).invoke(1, "two", 3.0));
        assertEquals(List.of(1, "two", 3.0), seen);
    }

    public static class SampleModel extends ViewModel {
    }

    @Test
    public void viewModelFactoryCreatesThroughTheNoArgumentConstructor() {
        // create goes through the Kotlin class, while createForClass on the abstract ViewModel
        // fails with a RuntimeException whose message begins "Cannot create an instance of".
        ViewModel model = new DefaultViewModelFactory().create(JvmClassMappingKt.getKotlinClass(SampleModel.class), null);
        assertEquals(SampleModel.class, model.getClass());
        try {
            new DefaultViewModelFactory().createForClass(ViewModel.class);
            throw new AssertionError("abstract class created");
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("Cannot create an instance of"));
        }
    }

    @Test
    public void carouselSnapsToTheChildNearestTheCentre() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        LinearLayoutManager layoutManager = new LinearLayoutManager(app);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        // A height of 250 puts the list's centre 75 from row 0's centre and 25 from row 1's, so
        // the nearest row is clear-cut.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 250);
        CarouselSnapHelper helper = new CarouselSnapHelper(new CarouselController());
        // Rows end at 100, 200 and 300: the second row's centre (150) is nearest the list's (125).
        assertSame(layoutManager.findViewByPosition(1), helper.findSnapView(layoutManager));
    }

    @Test
    public void measurementManagerComesFromTheContext() {
        Application app = RuntimeEnvironment.getApplication();
        // Kinds 1 and 0 must both yield a manager from the application context.
        assertTrue(new MeasurementManagerWrapper(app, (byte) 1).manager != null);
        assertTrue(new MeasurementManagerWrapper(app, (byte) 0).manager != null);
    }
}
