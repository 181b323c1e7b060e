/* Stand-in: the fused location provider's update requests (a device service, not rebuilt): one client per app, as LocationServices gives it; it keeps each request and hands the locations a run delivers to its listener on its looper. */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class LocationUpdatesClient extends LocationClient {
    private static final Map<Context, LocationUpdatesClient> clients = new WeakHashMap<>();
    public final List<Registration> registrations = new ArrayList<>();

    /** The app's client (LocationServices.getFusedLocationProviderClient). */
    public static synchronized LocationUpdatesClient of(Context context) {
        return clients.computeIfAbsent(context.getApplicationContext(), c -> new LocationUpdatesClient());
    }

    /**
     * Returns the registration itself; the fused client's requestLocationUpdates returns a
     * Task<Void> instead.
     */
    public Object requestUpdates(LocationRequest request, LocationUpdateListener listener, Looper looper) {
        Registration registration = new Registration(request, listener, looper);
        registrations.add(registration);
        return registration;
    }

    /** Hands the location to every registered listener on its looper. */
    public void deliver(Location location) {
        for (Registration registration : registrations) {
            new Handler(registration.looper).post(() -> registration.listener.onLocationChanged(location));
        }
    }

    public static final class Registration {
        public final LocationRequest request;
        public final LocationUpdateListener listener;
        public final Looper looper;

        Registration(LocationRequest request, LocationUpdateListener listener, Looper looper) {
            this.request = request;
            this.listener = listener;
            this.looper = looper;
        }
    }
}
