/* Stand-in: the selection value PageSelectionListener receives (type only). */
package unnamed;

public interface PageSelection {
}
