/* Stand-in: Compose's Modifier, kept as a chain of named elements (padding, size, background, clickable...); nothing is measured or drawn. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class mo6 {
    /** The element's name, or null for a chain. */
    public final String name;
    /** The element's value: a size, a colour, a click's Function0... */
    public final Object value;
    /** For a clickable element: whether it takes clicks. */
    public final boolean enabled;
    private final List<mo6> chain;

    public mo6(String name, Object value) {
        this(name, value, true);
    }

    public mo6(String name, Object value, boolean enabled) {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
        this.chain = null;
    }

    private mo6(List<mo6> chain) {
        this.name = null;
        this.value = null;
        this.enabled = true;
        this.chain = chain;
    }

    /** then: this chain followed by the other. */
    public mo6 d(mo6 other) {
        List<mo6> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new mo6(all);
    }

    /** The elements of this chain in order. */
    public List<mo6> elements() {
        if (chain != null) {
            return chain;
        }
        return name == null ? Collections.emptyList() : Collections.singletonList(this);
    }

    /** This chain followed by one more element. */
    static mo6 then(mo6 modifier, String name, Object value) {
        return (modifier == null ? jo6.b : modifier).d(new mo6(name, value));
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (mo6 element : elements()) {
            out.append(out.length() > 0 ? "." : "").append(element.name).append('(').append(element.value).append(')');
        }
        return out.toString();
    }
}
