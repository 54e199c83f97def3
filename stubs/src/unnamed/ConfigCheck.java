package unnamed;

// Plain stand-in for a configuration check (not in the first commit; only SharedConfig.java calls it): answers from the flag it holds.
public final class ConfigCheck {
    public static boolean available;

    public static boolean isAvailable() {
        return available;
    }
}
