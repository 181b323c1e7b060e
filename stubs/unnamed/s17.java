/* Stand-in: androidx.navigation's NavController, for popping an entry off its back stack. */
package unnamed;

import java.util.ArrayDeque;

public class s17 {
    public final ArrayDeque<j17> backQueue = new ArrayDeque<>();

    /** popEntryFromBackStack: the top entry, which must be the given one, leaves; its state is kept when saveState. */
    public void o(j17 popUpTo, boolean saveState, ft savedState) {
        j17 entry = backQueue.peekLast();
        if (entry != popUpTo) {
            throw new IllegalStateException("Attempted to pop " + popUpTo + ", which is not the top of the back stack");
        }
        backQueue.removeLast();
        if (saveState) {
            // The entry itself is saved and its lifecycle left as is; NavController saves a
            // NavBackStackEntryState instead.
            savedState.addFirst(entry);
        }
    }
}
