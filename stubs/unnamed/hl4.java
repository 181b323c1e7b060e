/* Stand-in: Compose ui-graphics' Adaptation, its matrix column by column. */
package unnamed;

public class hl4 {
    /** Bradford. */
    public static final hl4 e = new hl4(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});

    public final Object c;

    public hl4(float[] matrix) {
        this.c = matrix;
    }
}
