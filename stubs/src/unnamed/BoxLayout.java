// Stand-in for Compose foundation BoxKt (box measure policy, Box(modifier)), under the name some callers use.
package unnamed;

public final class BoxLayout extends Resources2 {
}
