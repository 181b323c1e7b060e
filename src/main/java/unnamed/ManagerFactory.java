/*
 * Each invoke builds a new object, so a caller that needs one instance must keep the result. Any
 * kind other than 6, not only 7, yields a PodcastLibrary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the app object's lazy managers: kind 6 the radio list, kind 7 the podcast library.
 */
public class ManagerFactory implements Function0<Object> {
    public final byte kind;

    public ManagerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return new RadioListViewModel();
        }
        return new PodcastLibrary();
    }
}
