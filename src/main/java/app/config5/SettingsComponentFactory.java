package app.config5;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.driving.ProviderFactory;
import jb.ListeningScheduledExecutor;
import prefs.Preferences;
import app.scheduler.MainSchedulerFactory;
import setup.TermsConfig;
import spec.TermsSpec;
import storage.DataStore;
import app.sync3.TermsSettings;
import xi.Factory;
import xi.Provider;

/**
 * A {@link Factory} that creates {@link SettingsComponent} instances.
 */
public final class SettingsComponentFactory implements Factory {

  public final Provider applicationProvider;
  public final ProviderFactory serviceProvider;
  public final Provider mapsProvider;
  public final Provider schedulerProvider;

  public SettingsComponentFactory(
      ApplicationProvider applicationProvider,
      ProviderFactory serviceProvider,
      Provider mapsProvider,
      MainSchedulerFactory schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.mapsProvider = mapsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SettingsComponent a() {
    // The casts rely on the constructor's parameter types.
    Application application = ((ApplicationProvider) applicationProvider).a();
    ProviderFactory serviceProvider = this.serviceProvider;
    // The service provider's source is the settings store; its dependency (a wiring.ServiceFactory)
    // holds the clock, executor and loader suppliers the settings' stopwatch factory is built on.
    app.metrics2.Analytics store0 = (app.metrics2.Analytics) serviceProvider.source.get();
    wiring.ServiceFactory services = (wiring.ServiceFactory) serviceProvider.dependency;
    // A new stopwatch factory and TermsSettings are built on every call, so no two components share them.
    app.binding.ViewRecycler stopwatchFactory = new app.binding.ViewRecycler(
        (app.supplier.Supplier2) services.applicationProvider,
        (app.supplier.Supplier2) services.secondaryProvider,
        (app.supplier.Supplier2) services.tertiaryProvider);
    TermsSettings termsSettings = new TermsSettings(store0, stopwatchFactory);
    DataStore store = (DataStore) mapsProvider.a();
    // This call also runs MainSchedulerFactory's handler install step before the executor is
    // returned.
    ListeningScheduledExecutor executor = ((MainSchedulerFactory) schedulerProvider).a();

    return new SettingsComponent(application, termsSettings, store, executor);
  }

  /** The component, typed, for callers that read it through {@link #get()}. */
  @Override
  public SettingsComponent get() {
    return a();
  }

  /** The component, typed: another name of {@link #a()}. */
  @Override
  public SettingsComponent create() {
    return a();
  }
}
