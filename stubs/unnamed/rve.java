/* Stand-in: a graphics SDK's status (a code and a name). */
package unnamed;

public class rve {
    public final int code;
    public final String name;

    public rve(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
