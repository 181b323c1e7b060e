/*
 * Each invoke builds a new AdManagerHolder for the app object, whatever the kind is, so every call
 * gives a separate manager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the app object's ad manager.
 */
public class AdManagerFactory implements Function0<Object> {
    public final AdSessionManager app;
    public final byte kind;

    public AdManagerFactory(AdSessionManager app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AdManagerHolder(app);
    }
}
