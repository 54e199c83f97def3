// Stands in for the library value both arguments of ActionRouter's kind 0 (a two-argument library lambda) are cast to; the lambda reads nothing of it.
package unnamed;

public interface InputValue {
}
