package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class MeasurementManagerWrapper extends MeasurementManagerBase {
    public MeasurementManagerWrapper(Context context, byte _dummy) {
        super(create(context, _dummy));
    }

    /**
     * Value 1 uses getSystemService, and any other value uses MeasurementManager.get. A null
     * result throws before the superclass is built.
     */
    private static MeasurementManager create(Context context, byte _dummy) {
        switch (_dummy) {
            case 1:
                Object service = context.getSystemService(MeasurementManager.class);
                if (service == null) {
                    throw new NullPointerException();
                }
                return (MeasurementManager) service;

            default:
                MeasurementManager mgr = MeasurementManager.get(context);
                if (mgr == null) {
                    throw new NullPointerException();
                }
                return mgr;
        }
    }
}
