/* Stand-in: Google Analytics measurement's script value: its number (zzd), text (zzc) and truth (zze); X2 is undefined and W2 null. */
package unnamed;

public interface wic {
    wic X2 = new ylc();
    wic W2 = new nhc();

    Double zzd();

    String zzc();

    Boolean zze();
}
