package app.sync;

import android.accounts.Account;

import clearcut.WrappedEvent;

// Also an ru.d_2: the tile builder's managers.d(key) is this registry's lookup(key).
public interface AccountUpdater extends ZwiebackUpdater, ru.d_2 {

  @Override
  default Object d(Object key) {
    return lookup(key);
  }

  /**
   * Updates the account stored on the client.
   *
   * @param account          the account of the active user.
   * @param involvedAccounts additional data passed along with the account.
   */
  void updateAccount(Account account, WrappedEvent involvedAccounts);

  /**
   * Returns the client's current status as a Timeout.
   */
  Timeout getStatus();

  /** Starts counters collection; another name of {@link #flush}. */
  default void start() {
    flush();
  }

  /** Stops counters collection; another name of {@link #reset}. */
  default void stop() {
    reset();
  }
}
