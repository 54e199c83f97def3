package unnamed;

// Stands in for the phone value of a Compose composition-local default (zj.c); ck.b is the TV one.
public final class zj {
    public static final zj c = new zj();

    private zj() {
    }
}
