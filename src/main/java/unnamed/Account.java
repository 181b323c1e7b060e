/*
 * Holds one optional subscription name and exposes it through a field and a getter of the same
 * name.
 */
package unnamed;

/**
 * What a menu entry needs from the user's account: the subscription it requires, or null when it
 * is open to all.
 */
public class Account {
    public final String subscription;

    public Account(String subscription) {
        this.subscription = subscription;
    }

    public String subscription() {
        return subscription;
    }
}
