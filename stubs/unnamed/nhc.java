/* Stand-in: Google Analytics measurement's null script value. */
package unnamed;

public final class nhc implements wic {
    @Override
    public Double zzd() {
        return 0.0;
    }

    @Override
    public String zzc() {
        return "null";
    }

    @Override
    public Boolean zze() {
        return false;
    }
}
