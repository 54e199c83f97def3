/*
 * Single-argument function whose kind picks one of 30 behaviours, casting the argument per case:
 * some return constants or Unit, some transform the value, some reach a Context, Resources or
 * Configuration through bh.S, and the default resets a node. Any kind above 28 takes the default.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class TaggedMapper implements pf0 {
    public final byte kind;

    public TaggedMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.kind;

        switch (b) {
            case 0:
                // FALSE only when the argument is non-null with a == 2; null gives TRUE.
                switch (((xj1) obj) != null && ((xj1) obj).a == 2 ? 1 : 0) {
                    case 0:
                        return Boolean.TRUE;
                    default:
                        return Boolean.FALSE;
                }
            case 1:
                dw1 receiver = (dw1) obj;
                return Unit.INSTANCE;
            case 2:
                dw1 receiver2 = (dw1) obj;
                return Unit.INSTANCE;
            case 3:
                // Halves the float: 3.0f gives 1.5f.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            case 4:
                xj1 state = (xj1) obj;
                return Boolean.TRUE;
            case 5:
                ((Integer) obj).intValue();
                // Returns NaN whatever the integer is.
                return Float.valueOf((float) Double.NaN);
            case 6:
                return Boolean.TRUE;
            case 7:
                xd0 value = (xd0) obj;
                return Boolean.TRUE;
            case 8:
                return wv1.O((wv1) obj);
            case 9:
                return (ej1) obj;
            case 10:
                // bh.S with key h6.b yields the Context whose current resource Configuration is
                // returned.
                return ((Context) bh.S((jh1) obj, h6.b)).getResources().getConfiguration();
            case 11:
                jh1 locals = (jh1) obj;
                // The h6.a result is discarded; the Resources come from the h6.b Context.
                bh.S(locals, h6.a);
                return ((Context) bh.S(locals, h6.b)).getResources();
            case 12:
                return wv1.O((wv1) obj);
            case 13:
                ((dw1) obj).a(aw1.z, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 15:
                ((dw1) obj).a(aw1.y, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 17:
                bi1 scope = (bi1) obj;
                return Unit.INSTANCE;
            case 18:
                return obj;
            case 19:
                ib item = (ib) obj;
                return null;
            case 20:
                ((Boolean) obj).booleanValue();
                return obj;
            case 21:
                // TRUE for any value that is not an se1.
                return Boolean.valueOf(!(((ic) obj) instanceof se1));
            case 22:
                pb2 entry = (pb2) obj;
                return Unit.INSTANCE;
            case 23:
                ((Long) obj).longValue();
                return obj;
            case 24:
                bi1 scope2 = (bi1) obj;
                return Unit.INSTANCE;
            case 25:
                bi1 scope3 = (bi1) obj;
                return Unit.INSTANCE;
            case 26:
                // Without the leanback system feature the result is zj.c, after touching ak.a;
                // devices reporting it get ck.b.
                if (!((Context) bh.S((jh1) obj, h6.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    ak.a.getClass();
                    return zj.c;
                }
                return ck.b;
            case 27:
                bw1.j((dw1) obj, 0);
                return Unit.INSTANCE;
            case 28:
                dw1 receiver3 = (dw1) obj;
                return Unit.INSTANCE;
            default:
                // Clears the node's t flag and calls invalidate before returning FALSE.
                cf1 node = (cf1) ((df2) obj);
                node.t = false;
                node.invalidate();
                return Boolean.FALSE;
        }
    }
}
