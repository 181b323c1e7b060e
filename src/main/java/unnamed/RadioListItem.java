package unnamed;

/**
 * An entry of the radio list: a radio, or another row shown between radios.
 */
public interface RadioListItem {
}
