package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose SemanticsConfiguration: the semantics properties of a layout node.
public class SemanticsConfig implements SemanticsPropertyReceiver, Builder, LabelTarget {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public final LinkedHashMap<Object, Object> map = props;
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    /**
     * A key that is not set gives null from this stub's get, as from getOrNull, unlike Compose's
     * SemanticsConfiguration.get, which throws for a missing key.
     */
    public Object get(Object key) {
        return props.get(key);
    }

    public Object getOrNull(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    /** Adds child's properties the way their keys merge (for a node merging its descendants). */
    public void mergeChild(SemanticsConfig child) {
        for (Map.Entry<Object, Object> e : child.props.entrySet()) {
            Object key = e.getKey();
            Object mine = props.get(key);
            props.put(key, key instanceof SemanticsKey ? ((SemanticsKey) key).merge(mine, e.getValue()) : mine == null ? e.getValue() : mine);
        }
    }

    public Map<Object, Object> getProps() {
        return props;
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
