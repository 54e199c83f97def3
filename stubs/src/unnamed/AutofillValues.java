package unnamed;

// Stands in for Compose's cached autofill values of a toggleable (on and off, made once).
public final class AutofillValues {
    public static AutofillValueHolder toggleOn;
    public static AutofillValueHolder toggleOff;

    private AutofillValues() {
    }
}
