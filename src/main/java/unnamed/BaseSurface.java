/*
 * Abstract ColorSpaces subclass that declares no members of its own.
 */
package unnamed;

public abstract class BaseSurface extends ColorSpaces {
}
