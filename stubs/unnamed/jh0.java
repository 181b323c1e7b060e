/* Stand-in: a material-icons holder: k keeps the Forward10 icon once built. */
package unnamed;

public final class jh0 {
    public static zz4 k;
}
