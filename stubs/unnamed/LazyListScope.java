/* Stand-in: Compose foundation's LazyListScope: it collects the items that a lazy list's content declares. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    /** Per item: its key (or null) and its content, a Function3 of (scope, composer, changed). */
    final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Function3 content) {
        // The content type is dropped here and in items, while Compose's lazy list keeps it so
        // item compositions can be reused between items of the same type.
        items.add(new Object[] {key, content});
    }

    /** items(count, key, contentType, itemContent): itemContent is a Function4 of (scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(new Object[] {key == null ? null : key.invoke(index),
                    (Function3) (scope, composer, changed) -> itemContent.invoke(scope, index, composer, changed)});
        }
    }
}
