/* Stand-in: Compose foundation's HandleState of a text field. */
package unnamed;

public enum ao4 {
    None, Selection, Cursor
}
