/* Stand-in: Media3's LoaderErrorThrower. */
package unnamed;

public interface ErrorThrower {
    void maybeThrowError() throws java.io.IOException;
}
