/* Stand-in: Compose ui-text's FontFamily.Resolver (compared by identity). */
package unnamed;

public class bn5 {
}
