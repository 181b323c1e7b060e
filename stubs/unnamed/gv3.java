/* Stand-in: the ExoPlayer.Builder's supplier lambdas, each giving back the object it was made with. */
package unnamed;

import com.google.common.base.Supplier;

public final class gv3 implements Supplier<Object> {
    public final Object a;
    public final byte kind;

    public gv3(Object value, byte kind) {
        this.a = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return a;
    }
}
