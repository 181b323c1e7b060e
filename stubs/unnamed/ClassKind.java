/* Stand-in: kotlin-reflect's class header kind (load.kotlin.header.KotlinClassHeader.Kind). */
package unnamed;

public enum ClassKind {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
