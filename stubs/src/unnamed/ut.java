// Stands in for the value sink of LambdaDispatch kind 3 (a channel-like receiver taking each value through A).
package unnamed;

public interface ut {
    void A(Object value);
}
