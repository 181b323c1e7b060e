/*
 * Source of file handles that can report whether it is usable before open is called with a name
 * string.
 */
package unnamed;

public interface FileOpener {
    boolean isAvailable();

    FileHandle open(String str);
}
