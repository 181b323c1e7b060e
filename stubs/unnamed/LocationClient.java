/* Stand-in: the fused location provider client (GMS location service, not rebuilt). */
package unnamed;

public class LocationClient {
}
