/*
 * Builds a new ServerTokenProvider on every get() call. Settings and the enabled-class set are
 * pulled from their providers at that moment, and the clearcut provider is wrapped through
 * ConfigFactory.wrap. The network and logging providers are handed over without being read, so the
 * token provider reads their current config on each lookup.
 */
package auth;

import app.callback2.Deferred;
import app.metrics2.Analytics;

import config3.NetworkConfigProvider;
import config3.NonNullConfigProvider;

import proto.registry.FieldNumbers;

import provider.ConfigFactory;
import provider.ConfigHolder;
import provider.ConfigSource;
import provider.Provider2;

/**
 * Creates {@link ServerTokenProvider} instances from their providers.
 */
public final class ServerTokenProviderFactory implements Provider2 {
  public final ConfigSource requestEnabledProvider;
  public final ConfigSource networkParametersProvider;
  public final ConfigSource loggingParametersProvider;
  public final ConfigSource clearcutControllerProvider;
  public final ConfigSource gmmSettingsProvider;

  public ServerTokenProviderFactory(
    NetworkConfigProvider networkParameters,
    NonNullConfigProvider loggingParametersProvider,
    ConfigSource gmmSettingsProvider,
    ConfigHolder clearcutControllerProvider,
    ConfigSource requestEnabledProvider) {
    this.networkParametersProvider = networkParameters;
    this.loggingParametersProvider = loggingParametersProvider;
    this.gmmSettingsProvider = gmmSettingsProvider;
    this.clearcutControllerProvider = clearcutControllerProvider;
    this.requestEnabledProvider = requestEnabledProvider;
  }

  /**
   * The same, for a clearcut controller provider held by any provider rather than a ConfigHolder;
   * the environment's graph hands in its own holder here.
   */
  public ServerTokenProviderFactory(
    NetworkConfigProvider networkParameters,
    NonNullConfigProvider loggingParametersProvider,
    ConfigSource gmmSettingsProvider,
    ConfigSource clearcutControllerProvider,
    ConfigSource requestEnabledProvider) {
    this.networkParametersProvider = networkParameters;
    this.loggingParametersProvider = loggingParametersProvider;
    this.gmmSettingsProvider = gmmSettingsProvider;
    this.clearcutControllerProvider = clearcutControllerProvider;
    this.requestEnabledProvider = requestEnabledProvider;
  }

  @Override
  public ServerTokenProvider get() {
    // gmmSettingsProvider must yield an Analytics and requestEnabledProvider a FieldNumbers; any
    // other value fails the cast here with ClassCastException.
    Analytics gmmSettings = (Analytics) this.gmmSettingsProvider.get();
    Deferred clearcutController = ConfigFactory.wrap(this.clearcutControllerProvider);
    FieldNumbers requestEnabledSet = (FieldNumbers) this.requestEnabledProvider.get();
    // The network and logging fields are passed as the providers themselves; ServerTokenProvider
    // later casts them to NetworkConfigProvider and NonNullConfigProvider, so replacements must
    // keep those types.
    return new ServerTokenProvider(
      this.networkParametersProvider, this.loggingParametersProvider, gmmSettings, clearcutController,
      requestEnabledSet);
  }
}
