package app.guidance.text;

import android.app.Application;
import deferred.DeferredValue;

/** The application, with a value got when first needed. */
public class ApplicationSource {
    public final Application application;
    public final DeferredValue value;

    public ApplicationSource(Application application, DeferredValue value) {
        this.application = application;
        this.value = value;
    }
}
