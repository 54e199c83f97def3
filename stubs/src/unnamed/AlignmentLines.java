// Stands in for Compose's alignment lines (FirstBaseline) as keys of a layout's alignment-line map.
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLines firstLine = new AlignmentLines("FirstBaseline");

    public final String name;

    private AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
