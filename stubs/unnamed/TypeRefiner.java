/* Stand-in: kotlin-reflect's type refiner (types.checker.KotlinTypeRefiner), handing on to the real one. */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class TypeRefiner {
    public final KotlinTypeRefiner refiner;

    public TypeRefiner(KotlinTypeRefiner refiner) {
        this.refiner = refiner;
    }
}
