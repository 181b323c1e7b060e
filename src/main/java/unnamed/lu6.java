/*
 * Holds its values as given: the constructor does not check that a lies within 0 and b, so any
 * clamping happens in the setter held in c.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player's volume: the music stream's volume (a), its maximum (b) and what sets it (c).
 */
public final class lu6 {
    public final int a;
    public final int b;
    public final Function1 c;

    public lu6(int volume, int maxVolume, Function1 setVolume) {
        this.a = volume;
        this.b = maxVolume;
        this.c = setVolume;
    }
}
