/* Stand-in: a merged static holder: Media3's Assertions.checkState (L), kotlin's Result.throwOnFailure (i0), Compose's LaunchedEffect (i, j, k, l), DisposableEffect (e) and rememberCoroutineScope (O), lifecycle's viewModel (l0), and material3's HorizontalDivider (h) and Card (c). An effect's block runs once per keys on the main-thread dispatcher that the entry drains; new keys, or a run that no longer reaches the effect, cancel the old run. */
package unnamed;

import androidx.media3.common.util.Assertions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u79 {
    /** Assertions.checkState. */
    public static void L(boolean expression) {
        Assertions.checkState(expression);
    }

    /** LaunchedEffect(key). */
    public static void i(ch4 composer, Object key, Function2 block) {
        l(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void k(Object key1, Object key2, Function2 block, ch4 composer) {
        l(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3). */
    public static void j(Object key1, Object key2, Object key3, Function2 block, ch4 composer) {
        l(new Object[] {key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(vararg keys). */
    public static void l(Object[] keys, Function2 block, ch4 composer) {
        composer.launch(keys, block);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a Card node; its modifier may make it clickable. */
    public static void c(mo6 modifier, oo8 shape, zr0 colors, Object elevation, wg0 border, d51 content, ch4 composer,
            int changed) {
        UiNode card = composer.open("Card", modifier);
        card.state = border;
        // Content gets null, not a ColumnScope, and shape, colours and elevation are ignored,
        // unlike material3.
        content.invoke(null, composer, 6);
        composer.endGroup();
    }

    /** HorizontalDivider(modifier, thickness, color); mask bit 0 modifier, bit 1 thickness. */
    public static void h(mo6 modifier, float thickness, long color, ch4 composer, int changed, int mask) {
        composer.leaf("Divider", (mask & 1) != 0 ? null : modifier);
    }

    /** Result.throwOnFailure: a failed result throws its exception. */
    public static void i0(Object result) throws Throwable {
        if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
        }
    }

    /** rememberCoroutineScope: the scope effects run in, drained on the main thread. */
    public static kotlinx.coroutines.CoroutineScope O(ch4 composer) {
        // Every caller gets the composer's one scope; Compose remembers a separate scope per call
        // site.
        return composer.effects;
    }

    /**
     * DisposableEffect(key1, key2): the effect runs once per keys; new keys dispose the handle it
     * gave before running it again.
     */
    public static void e(Object key1, Object key2, Function1 effect, ch4 composer) {
        Object[] keys = {key1, key2};
        Object kept = composer.K();
        if (kept == k61.a || !java.util.Arrays.equals((Object[]) ((Object[]) kept)[0], keys)) {
            if (kept != k61.a) {
                ((kotlinx.coroutines.DisposableHandle) ((Object[]) kept)[1]).dispose();
            }
            // The effect runs at once during composition, and its handle is disposed only on new
            // keys, not when it leaves composition as in Compose.
            composer.f0(new Object[] {keys, effect.invoke(composer)});
        }
    }

    /** viewModel(modelClass, owner, key, extras): the owner's view model of that class, made once. */
    public static ViewModel l0(kotlin.reflect.KClass modelClass, mra owner, String key, zg1 extras, ch4 composer) {
        Class cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        // Extras are ignored, and without a key the class name is used; lifecycle's default key is
        // a prefixed canonical name.
        return owner.store.computeIfAbsent(key != null ? key : cls.getName(), k -> ViewModelFactories.newInstance(cls));
    }
}
