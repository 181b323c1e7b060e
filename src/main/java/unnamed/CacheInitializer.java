/*
 * Each invoke builds a new RadioListCache over the "radio_lists" folder inside the cache directory
 * of the view model's application.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Makes the radio list's disk cache, in the app's cache folder.
 */
public class CacheInitializer implements Function0<RadioListCache> {
    public final RadioListViewModel vm;
    public final byte kind;

    public CacheInitializer(RadioListViewModel vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public RadioListCache invoke() {
        return new RadioListCache(new File(vm.app.application.getCacheDir(), "radio_lists"));
    }
}
