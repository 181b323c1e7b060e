/* Stand-in: kotlin-reflect's class id (name.ClassId), handing on to the real one. */
package unnamed;

public final class ClassId {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId id;

    public ClassId(kotlin.reflect.jvm.internal.impl.name.ClassId id) {
        this.id = id;
    }

    /** "a/b/C.D" form. */
    public String asString() {
        return this.id.asString();
    }

    @Override
    public String toString() {
        return this.id.toString();
    }
}
