// Stand-in for Compose foundation-layout FlowRow, under the name some callers use.
package unnamed;

public final class DelayUtils extends FlowLayouts {
}
