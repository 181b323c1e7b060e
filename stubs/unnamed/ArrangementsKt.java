/* Stand-in: foundation's Arrangement (bt) under the names PodcastComposables gives it. */
package unnamed;

public final class ArrangementsKt {
    public static final HorizontalArrangement start = (HorizontalArrangement) bt.a;
    public static final VerticalArrangement top = (VerticalArrangement) bt.c;
}
