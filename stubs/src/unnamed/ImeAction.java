package unnamed;

// Stands in for Compose autofill ContentType constants (b Password, c EmailAddress, d PhoneNumber).
public final class ImeAction {
    public static final ImeAction b = new ImeAction("Password");
    public static final ImeAction c = new ImeAction("EmailAddress");
    public static final ImeAction d = new ImeAction("PhoneNumber");
    public final String hint;

    private ImeAction(String hint) {
        this.hint = hint;
    }

    @Override
    public String toString() {
        return hint;
    }
}
