/*
 * The initial state is wrapped once by dl9.a at construction and exposed as state.
 */
package unnamed;

/**
 * Holds the onboarding screen's state.
 */
public class OnboardingSource {
    public final cl9 state;

    public OnboardingSource(OnboardingState initial) {
        state = dl9.a(initial);
    }
}
