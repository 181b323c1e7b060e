/* Stand-in: the DivKit entity that ThreeFieldTemplate is a template of (type only; nothing resolves it). */
package unnamed;

public final class ThreeField {
}
