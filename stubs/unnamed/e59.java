/* Stand-in: kotlin's generateSequence(seed, next), handing on to kotlin's. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e59 {
    public static x49 m0(Object seed, Function1 next) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return new x49() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}
