package app.guidance.text;

import android.app.Application;
import deferred.DeferredValue;

/** The application, with a value got when first needed. */
// nav.params.SwitchingProvider case 1 (k8) reads the graph's v5 product as prefs.Preferences.
// NavigationComponent.b0() reads v5 as GuidanceTextSource, incident.SwitchingProvider case 19 (w5) as text.TextFormatter,
// and the header's step models (b0() through NavigationControllers) as the guidance text formatter over the application.
public class ApplicationSource extends TextFormatter implements prefs.Preferences, guidancetext.GuidanceTextSource, text.TextFormatter {
    public final Application application;
    public final DeferredValue value;

    public ApplicationSource(Application application, DeferredValue value) {
        super(application);
        this.application = application;
        this.value = value;
    }
}
