/*
 * Owns one ConsentDelegate, created with the wrapper and final, so never replaced.
 */
package unnamed;

/**
 * Hands consent outcomes to its delegate (TaggedSuspendLambda tags 28 and 29).
 */
public class ConsentWrapper {
    public final Object delegate = new ConsentDelegate();
}
