// Plain stand-in for the settings in PageOwner's state (not in the first commit; only PageSourceSupplier.java reads them): only held.
package unnamed;

public final class Settings {
}
