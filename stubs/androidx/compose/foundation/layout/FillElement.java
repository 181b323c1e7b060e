/* Stand-in: Compose foundation's fill modifier element (fillMaxSize, fillMaxWidth). */
package androidx.compose.foundation.layout;

public class FillElement extends unnamed.mo6 {
    public FillElement(String name, float fraction) {
        // Only records a name and fraction; Compose's FillElement creates a node that sizes
        // content to that fraction of the incoming maximum constraints.
        super(name, fraction);
    }
}
