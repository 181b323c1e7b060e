/* Stand-in: Google Analytics measurement's number script value. */
package unnamed;

public final class ybc implements wic {
    private final Double value;

    public ybc(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public Double zzd() {
        return value;
    }

    @Override
    public String zzc() {
        if (value.isNaN()) {
            return "NaN";
        }
        if (value == Math.rint(value) && !value.isInfinite()) {
            return String.valueOf(value.longValue());
        }
        return value.toString();
    }

    @Override
    public Boolean zze() {
        return !value.isNaN() && value != 0.0;
    }
}
