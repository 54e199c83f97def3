package unnamed;

// Stands in for Compose semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
public final class NodeRole {
    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeRole && ((NodeRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
