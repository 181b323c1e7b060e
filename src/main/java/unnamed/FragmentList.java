package unnamed;

import java.util.ArrayList;

/**
 * The back stack's records, the root first.
 */
public class FragmentList extends ArrayList<FragmentRecord> {
}
