/* Stand-in: kotlin-reflect's TypeWithEnhancement: the original type (K) and its enhancement (p). */
package unnamed;

public interface kba {
    mga K();

    yl5 p();
}
