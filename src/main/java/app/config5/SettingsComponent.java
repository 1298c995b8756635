package app.config5;

import android.app.Application;

/** The settings of the navigation environment: terms, the settings store and its executor. */
// Also the indicator generator a navigation state is built with.
public final class SettingsComponent
        implements rendering.RendererConfig, SettingsConfig, app.components.SettingsComponent,
        indicators.IndicatorGenerator {
    public final Application application;
    public final Object termsSettings;
    public final Object store;
    public final Object executor;
    /** The application's locale state; observers of a locale change register on its dispatcher. */
    public final app.receiver.ObservableState observable;

    public SettingsComponent(final Application application, final Object termsSettings, final Object store,
            final Object executor) {
        this.application = application;
        this.termsSettings = termsSettings;
        this.store = store;
        this.executor = executor;
        this.observable = new app.receiver.ObservableState(application);
    }
}
