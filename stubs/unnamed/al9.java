/* Stand-in: Compose runtime's State. */
package unnamed;

public interface al9 extends StateHolder {
    Object getValue();
}
