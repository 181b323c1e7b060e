/* Stand-in: Google Analytics measurement's undefined script value. */
package unnamed;

public final class ylc implements wic {
    @Override
    public Double zzd() {
        return Double.NaN;
    }

    @Override
    public String zzc() {
        return "undefined";
    }

    @Override
    public Boolean zze() {
        return false;
    }
}
