/* Stand-in: GMS location's LocationListener. */
package unnamed;

import android.location.Location;

public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}
