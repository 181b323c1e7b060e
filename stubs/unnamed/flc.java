/* Stand-in: Google Analytics measurement's string script value. */
package unnamed;

public final class flc implements wic {
    private final String value;

    public flc(String value) {
        this.value = value;
    }

    @Override
    public Double zzd() {
        if (value.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String zzc() {
        return value;
    }

    @Override
    public Boolean zze() {
        return !value.isEmpty();
    }
}
