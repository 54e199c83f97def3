// Stand-in for Compose MutatePriority.
package unnamed;

public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
