package app.guidance.text;

import android.app.Application;
import deferred.DeferredValue;

/** The application, with a value got when first needed. */
// Join: nav.params.SwitchingProvider case 1 (k8) reads the graph's v5 product as prefs.Preferences.
public class ApplicationSource implements prefs.Preferences {
    public final Application application;
    public final DeferredValue value;

    public ApplicationSource(Application application, DeferredValue value) {
        this.application = application;
        this.value = value;
    }
}
