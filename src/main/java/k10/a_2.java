package k10;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the decoration engine's native instance (the graph's Q6 reads it); no native library runs here,
 * so nothing is allocated for it.
 */
public final class a_2 implements xi.d_2 {
    public static final a_2 a = new a_2(0);

    public final int kind;

    private a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                return new com.google.android.libraries.geo.navcore.decoration.jni.DecorationCppInstance();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
