/* Stand-in: the named option base of PathOption: each option gives its path. */
package unnamed;

public abstract class NamedOption {
    public abstract String getPath();
}
