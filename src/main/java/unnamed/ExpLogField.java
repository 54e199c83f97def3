/*
 * Does arithmetic on integers modulo the prime 929, using exponent and logarithm tables built once
 * for the shared instance.
 */
package unnamed;

public final class ExpLogField {
    public static final ExpLogField INSTANCE = new ExpLogField();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final Response one;
    public final Response zero;

    public ExpLogField() {
        // powers of the generator 3 modulo 929
        int value = 1;
        for (int i = 0; i < 929; i++) {
            this.expTable[i] = value;
            value = value * 3 % 929;
        }
        // Stops before 928 because expTable[928] is 1 again, which would overwrite logTable[1] = 0
        // with 928.
        for (int i = 0; i < 928; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new Response(this, new int[]{0});
        this.one = new Response(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Example: a = 3 has log 1, so the result is expTable[927] = 310, and 3 * 310 = 930, which
        // is 1 modulo 929.
        return this.expTable[928 - this.logTable[a]];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Exponents wrap modulo 928 because the powers of 3 repeat with that period; for example 3
        // times 9 reads expTable[1 + 2] = 27.
        return this.expTable[(logs[a] + logs[b]) % 928];
    }
}
