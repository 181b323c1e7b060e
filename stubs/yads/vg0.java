/* Stand-in: a Yandex Mobile Ads internal (minified name); it runs the Runnable the reference holds, if any. */
package yads;

import kotlin.jvm.internal.Ref;

public final class vg0 {
    public static void b(Ref.ObjectRef<?> ref) {
        if (ref.element instanceof Runnable) {
            ((Runnable) ref.element).run();
        }
    }
}
