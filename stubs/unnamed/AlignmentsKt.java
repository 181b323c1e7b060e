/* Stand-in: Alignment's companion (ja8) under the names PodcastComposables gives it. */
package unnamed;

public final class AlignmentsKt {
    public static final BoxAlignment center = (BoxAlignment) ja8.g;
    public static final VerticalAlignment top = (VerticalAlignment) ja8.l;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) ja8.m;
    public static final HorizontalAlignment start = (HorizontalAlignment) ja8.o;
}
