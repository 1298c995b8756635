package app.navigation11;

/**
 * A tagged reference to one object, read under the name each caller knows it by (one class in the
 * shipped code for several roles): the navigator bridge of a route request builder, the
 * dispatcher a route-change handler delegates to, the drawable factories of a wrapper, the host
 * of the map camera, the key bytes of key material. kind tells the roles apart.
 */
public final class CallbackAdapter {
    public final int kind;
    public final Object target;
    public final Object delegate;
    public final Object bridge;
    public final Object host;
    public final Object keyBytes;
    public final Object renderer;

    public CallbackAdapter(int kind) {
        this(kind, null);
    }

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.delegate = target;
        this.bridge = target;
        this.host = target;
        this.keyBytes = target;
        this.renderer = target;
    }

    @Override
    public String toString() {
        return "CallbackAdapter{" + kind + ", " + target + "}";
    }
}
