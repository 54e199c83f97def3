// Stand-in for Compose foundation-layout SizeKt, under the name some callers use.
package unnamed;

public final class SizeModifiers extends ScreenModifiers {
}
