package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for Compose SemanticsConfiguration: the semantics properties of a layout node.
public class SemanticsConfig implements SemanticsScope {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public Object getOrNull(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public Map<Object, Object> getProps() {
        return props;
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
