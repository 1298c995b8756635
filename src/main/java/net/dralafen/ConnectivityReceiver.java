/*
 * One-shot receiver: the first broadcast that finds a network while it is still registered asks
 * the manager's connector to connect with the manager's listener, then unregisters the receiver.
 */
package net.dralafen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class ConnectivityReceiver extends BroadcastReceiver {
  public final TokenCache manager;
  /**
   * Set true by ConnectivityRefreshTask before registration and cleared here, so later broadcasts
   * do nothing.
   */
  public volatile boolean registered;

  public ConnectivityReceiver(TokenCache manager) {
    Objects.requireNonNull(manager);
    this.manager = manager;
  }

  @Override // android.content.BroadcastReceiver
  public final synchronized void onReceive(Context context, Intent intent) {
    if (!TokenCache.isNetworkAvailable(context) || !this.registered) {
      return;
    }
    TokenCache self = this.manager;
    self.connector.connect(self.listener);
    context.unregisterReceiver(this);
    this.registered = false;
  }
}
