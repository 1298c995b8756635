package app.config;

import binder.support.RemoteStub;
import tasks.ResultCallback;

/** The callback binder handed to the flag service with a request; answers go to {@link #callback}. */
public final class TypeRegistry extends RemoteStub {
    public final ResultCallback callback;

    public TypeRegistry(ResultCallback callback) {
        super("com.google.android.gms.phenotype.internal.IPhenotypeCallback", 0);
        this.callback = callback;
    }
}
