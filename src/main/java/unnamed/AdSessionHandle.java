package unnamed;

/**
 * The app object's handle on its current ad session.
 */
public class AdSessionHandle extends AdSession {
}
