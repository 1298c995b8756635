package app.config5;

import android.app.Application;

import app.bootstrap.ApplicationProvider;
import app.driving.ProviderFactory;
import jb.e0_2;
import prefs.Preferences;
import app.scheduler.MainSchedulerFactory;
import setup.TermsConfig;
import spec.TermsSpec;
import storage.DataStore;
import app.sync3.TermsSettings;
import xi.d_2;
import xi.g_2;

/**
 * A {@link d_2} that creates {@link SettingsComponent} instances.
 */
public final class SettingsComponentFactory implements d_2 {

  public final g_2 applicationProvider;
  public final ProviderFactory serviceProvider;
  public final g_2 mapsProvider;
  public final g_2 schedulerProvider;

  public SettingsComponentFactory(
      ApplicationProvider applicationProvider,
      ProviderFactory serviceProvider,
      g_2 mapsProvider,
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
    Preferences preferences = (Preferences) serviceProvider.preferencesProvider.a();
    TermsConfig termsConfig = (TermsConfig) serviceProvider.termsConfig;
    // A new TermsSpec and TermsSettings are built on every call, so no two components share them.
    TermsSpec termsSpec = new TermsSpec(termsConfig.first, termsConfig.second, termsConfig.third);
    TermsSettings termsSettings = new TermsSettings(preferences, termsSpec);
    DataStore store = (DataStore) mapsProvider.a();
    // This call also runs MainSchedulerFactory's handler install step before the executor is
    // returned.
    e0_2 executor = ((MainSchedulerFactory) schedulerProvider).a();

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
