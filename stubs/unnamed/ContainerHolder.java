/* Stand-in: the declaration holder a RangeCalendarAdapter names (type only). */
package unnamed;

public interface ContainerHolder {
}
