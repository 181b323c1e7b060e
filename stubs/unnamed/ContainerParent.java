/* Stand-in: the parent a RangeCalendarAdapter names (type only). */
package unnamed;

public interface ContainerParent {
}
