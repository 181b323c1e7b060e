/* Stand-in: Compose ui's FontWeight. */
package unnamed;

public class z94 {
    public static final z94 h = new FontWeights(500);
    public static final z94 i = new z94(600);

    public final int weight;

    public z94(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z94 && ((z94) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
