/* Stand-in: androidx.privacysandbox's measurement manager wrapper base over the platform MeasurementManager. */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public abstract class MeasurementManagerBase {
    public final MeasurementManager manager;

    public MeasurementManagerBase(MeasurementManager manager) {
        this.manager = manager;
    }
}
