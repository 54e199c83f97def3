package unnamed;

/** Draw-behind lambdas chosen by tag; tag 9 hands the draw scope to the outline drawing (LambdaDispatch kind 21). */
public final class DrawAction implements pf0 {
    public final Object lambda;
    public final byte tag;

    public DrawAction(Object lambda, byte tag) {
        this.lambda = lambda;
        this.tag = tag;
    }

    @Override
    public final Object h(Object drawScope) {
        return ((pf0) this.lambda).h(drawScope);
    }
}
