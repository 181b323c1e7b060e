/* Stand-in: Google Analytics measurement's boolean script value. */
package unnamed;

public final class t9c implements wic {
    private final Boolean value;

    public t9c(Boolean value) {
        this.value = value;
    }

    @Override
    public Double zzd() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public String zzc() {
        return value.toString();
    }

    @Override
    public Boolean zze() {
        return value;
    }
}
