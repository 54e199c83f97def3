// Stand-in for Material3 CheckboxDefaults (the flag its colour lookup reads).
package unnamed;

public final class ToggleDefaults {
    public static final int flag = 0;

    private ToggleDefaults() {
    }
}
