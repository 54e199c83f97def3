// Plain stand-in for the preset in PageOwner's state (not in the first commit; only PageSourceSupplier.java reads it): only held.
package unnamed;

public final class Preset {
}
