/*
 * Refresh step for a TokenCache: keeps a cached token that has more than five minutes left;
 * otherwise it drops the token and connects now, or once connectivity returns.
 */
package net.dralafen;

import android.content.Context;
import android.content.IntentFilter;

import app.metrics2.Defaults;

public final class ConnectivityRefreshTask implements Runnable {
  public final TokenCache manager;

  public ConnectivityRefreshTask(TokenCache manager) {
    this.manager = manager;
  }

  public final synchronized void run() {
    TimedValue cached = this.manager.store.get(this.manager.apiKey);
    if (cached != null) {
      long now = this.manager.clock.now().toEpochMilli();
      long expiry = cached.expiry;
      // For example, an expiry 20 minutes away leaves 1,200,000 ms, above the 300,000 ms window,
      // so storeToken re-stores the token and schedules the next run 900,000 ms out.
      if (expiry - now > TokenCache.refreshWindowMillis) {
        TokenCache manager = this.manager;
        manager.storeToken(
            cached.key,
            expiry,
            expiry - now);
        return;
      }
      boolean clearStore = false;
      synchronized (this.manager) {
        this.manager.cachedEntry = null;
        long now2 = this.manager.clock.now().toEpochMilli();
        // The store file is deleted at most once per minute: only if a minute has passed since
        // lastRefreshMillis, which is then moved forward.
        if (now2 >= this.manager.lastRefreshMillis + TokenCache.minIntervalMillis) {
          this.manager.lastRefreshMillis = now2;
          clearStore = true;
        }
      }
      if (clearStore) {
        Defaults store = this.manager.store;
        synchronized (store) {
          store.application.deleteFile("");
        }
      }
    }
    TokenCache self = this.manager;
    Context context = self.application;
    if (TokenCache.isNetworkAvailable(context)) {
      self.connector.connect(self.listener);
      return;
    }
    // Without a network, a new ConnectivityReceiver is registered for connectivity-change
    // broadcasts and performs the connect later.
    ConnectivityReceiver receiver = new ConnectivityReceiver(self);
    receiver.registered = true;
    context.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
  }
}
