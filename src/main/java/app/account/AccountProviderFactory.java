/*
 * Builds an AccountProvider on each get call from three injected sources, and also serves as a
 * config source. get reads the current values of the account and connection sources, casting each
 * to ConstantValue, and passes the settings source through without reading it.
 */
package app.account;

import provider.BoxedValue;
import provider.ConstantValue;

import app.bootstrap.ValueProviderWrapper;

import factory.Provider2;
import factory.ConfigSource;

// Also the config.ConfigSource that TaggedHolder.createCollectionStore reads the account source as.
public final class AccountProviderFactory implements Provider2, config.ConfigSource {

  public final ConfigSource accountSource;
  public final ValueProviderWrapper connectionSource;
  public final ConfigSource settingsSource;

  public AccountProviderFactory(
      ValueProviderWrapper settingsSource,
      ValueProviderWrapper accountSource,
      ValueProviderWrapper connectionSource) {
    this.settingsSource = settingsSource;
    this.accountSource = accountSource;
    this.connectionSource = connectionSource;
  }

  @Override
  public final AccountProvider get() {
    ValueProviderWrapper accountSource = (ValueProviderWrapper)this.accountSource;
    BoxedValue accountSettings = (BoxedValue)accountSource.getValue();
    BoxedValue accountSupplier = (BoxedValue)connectionSource.getValue();
    ConstantValue accountSettings2 = (ConstantValue)accountSettings;
    ConstantValue accountSupplier2 = (ConstantValue)accountSupplier;
    // The settings source goes in the provider's first slot, the account source's value in the
    // second, and the connection source's value in the third.
    return new AccountProvider(
        settingsSource,
        accountSettings2,
        accountSupplier2);
  }
}
