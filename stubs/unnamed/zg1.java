/* Stand-in: androidx.lifecycle's CreationExtras under the name AppUtils gives it; an empty set of extras. */
package unnamed;

public class zg1 implements CreationExtras {
    public static final zg1 EMPTY = new zg1();
}
