/*
 * Obtains an Android ad-services MeasurementManager and hands it to the base class, picking the
 * lookup path from a kind byte.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerWrapper extends MeasurementManagerBase {
    public MeasurementManagerWrapper(Context context, byte kind) {
        super(create(context, kind));
    }

    private static MeasurementManager create(Context context, byte kind) {
        // Kind 1 fetches the manager as a system service, and every other value uses
        // MeasurementManager.get. Either path throws NullPointerException instead of passing null
        // to the base constructor.
        switch (kind) {
            case 1:
                MeasurementManager service = context.getSystemService(MeasurementManager.class);
                if (service == null) {
                    throw new NullPointerException();
                }
                return service;

            default:
                MeasurementManager mgr = MeasurementManager.get(context);
                if (mgr == null) {
                    throw new NullPointerException();
                }
                return mgr;
        }
    }
}
