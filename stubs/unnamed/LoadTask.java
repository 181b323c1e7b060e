/* Stand-in: Compose foundation's MutatePriority. */
package unnamed;

public enum LoadTask {
    Default, UserInput, PreventUserInput
}
