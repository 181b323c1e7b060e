/*
 * Makes a ConsentStore at construction; success stays null until onSuccess is first called, and
 * each call overwrites it.
 */
package unnamed;

/**
 * Receives the consent outcomes: stores them, and keeps the last success value.
 */
public class ConsentDelegate {
    public final Object store = new ConsentStore();
    public Object success;

    public void onSuccess(Object value) {
        success = value;
    }
}
