/* Stand-in: androidx.lifecycle's CreationExtras, the extras a Factory receives (type only). */
package unnamed;

public interface CreationExtras {
}
