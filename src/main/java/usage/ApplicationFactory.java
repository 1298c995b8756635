package usage;

import android.app.Application;
import inject.ValueProvider;

/** Provides the application to the bindings built from it; kind names the binding. */
public final class ApplicationFactory implements ValueProvider {
    public final Application application;
    public final int kind;

    public ApplicationFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        return application;
    }
}
