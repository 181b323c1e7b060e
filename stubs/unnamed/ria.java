/* Stand-in: Compose ui-text's VisualTransformation. */
package unnamed;

public interface ria {
}
