/* Stand-in: Compose's popup position provider. */
package unnamed;

public interface PositionProvider {
    long resolveOffset(IntBounds anchor, long windowSize, Direction direction, long contentSize);
}
