package app.navigation11;

/**
 * A tagged reference to one object, read under the name each caller knows it by (one class in the
 * shipped code for several roles): the navigator bridge of a route request builder, the
 * dispatcher a route-change handler delegates to, the drawable factories of a wrapper, the host
 * of the map camera, the key bytes of key material, the callback of a deferred call. kind tells
 * the roles apart.
 */
public final class CallbackAdapter implements pipeline.KotlinTypeAdapter {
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

    /** As the callback of a deferred call (target a DeferredHolder): the result completes its future. */
    @Override
    public void onSuccess(api.runner.TaggedHandler handler, Object result) {
        if (target instanceof deferred.DeferredHolder) {
            ((deferred.DeferredHolder) target).future.set(result);
        }
    }

    /** The failure completes the deferred call's future with its cause, or with the status text. */
    @Override
    public void onFailure(api.runner.TaggedHandler handler, requests.ParameterRequest status) {
        if (target instanceof deferred.DeferredHolder) {
            Throwable failure = status.cause != null ? status.cause : new IllegalStateException(status.message);
            ((deferred.DeferredHolder) target).future.setException(failure);
        }
    }

    @Override
    public String toString() {
        return "CallbackAdapter{" + kind + ", " + target + "}";
    }
}
