/* Stand-in: the handle FileOpener returns (type only). */
package unnamed;

public interface FileHandle {
}
