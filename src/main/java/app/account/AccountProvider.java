package app.account;

import android.accounts.Account;

import app.supplier.Supplier2;
import provider.BoxedValue;
import provider.ConstantValue;

import app.bootstrap.ValueProviderWrapper;

import accounts.AccountAccessor;

// Also the accountimpl.AccountProviderImpl MultiTaskRunnable reads it as (currentAccount).
public final class AccountProvider implements AccountAccessor, accountapi.AccountSource, accountimpl.AccountProviderImpl {
  public final Supplier2 accountSource;
  public final ConstantValue signedOutSource;
  public final ConstantValue accountSettings;
  /** The account change state; its observable stays null while no account change is observed. */
  public final AccountState state = new AccountState();

  static {
    new Account("signedout@", "com.google.android.apps.maps");
  }

  public AccountProvider(
      Supplier2 accountSource,
      ConstantValue signedOutSource,
      ConstantValue accountSettings) {
    this.accountSource = accountSource;
    this.signedOutSource = signedOutSource;
    this.accountSettings = accountSettings;
  }

  public final Account getAccount() {
    BoxedValue account = (BoxedValue)((ValueProviderWrapper)this.accountSource).getValue();
    return (Account)((ConstantValue)account).value;
  }

  /** The signed-in account: the same as getAccount. */
  @Override
  public final Account currentAccount() {
    return getAccount();
  }
}
