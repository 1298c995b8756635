package k10;

/**
 * A provider of the environment graph that needs no dependency; a is its one instance (kind 0):
 * the decoration engine's native instance (the graph's Q6 reads it); no native library runs here,
 * so nothing is allocated for it.
 */
public final class DecorationCppInstanceProvider implements xi.Factory {
    public static final DecorationCppInstanceProvider a = new DecorationCppInstanceProvider(0);

    public final int kind;

    private DecorationCppInstanceProvider(int kind) {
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
