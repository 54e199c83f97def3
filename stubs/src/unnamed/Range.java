// Stands in for the value (a range) an animated content compares with the chosen one.
package unnamed;

public class Range {
}
