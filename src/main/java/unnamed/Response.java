package unnamed;

/**
 * A polynomial over ExpLogField (arithmetic modulo 929): the field it lives in and its coefficients,
 * highest degree first.
 */
public final class Response {
    public final ExpLogField field;
    public final int[] coefficients;

    public Response(ExpLogField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
