package unnamed;

// Stands in for Compose Arrangement.Vertical under the name pd.
public interface pd extends VerticalArrangement {
}
