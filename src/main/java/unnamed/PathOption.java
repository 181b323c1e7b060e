/*
 * Named option whose getPath always returns the fixed string "path".
 */
package unnamed;

public final class PathOption extends NamedOption {
    public SourceSpec source;

    @Override
    public final String getPath() {
        return "path";
    }
}
