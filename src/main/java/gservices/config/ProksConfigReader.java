/*
 * Reads an integer setting under the key location:proks_config, but only when the availability
 * check reports status 0; any other status yields -1. The lookup first reads the shared integer
 * cache and a snapshot token under a read lock. Only when the key has never been cached does it
 * read the string store, then records the outcome through putCache together with that snapshot.
 */
package gservices.config;

import android.app.Application;
import android.content.ContentResolver;

import app.availability.AvailabilityIntents;
import app.availability.AvailabilityNotifier;

import gservices.store.Header;
import gservices.store.TypeRegistry;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** Reads proks config from Gservices. */
public final class ProksConfigReader {

  private static final String CONFIG_KEY = "location:proks_config";

  public final Application application;
  public final AvailabilityNotifier config;
  public final ContentResolver contentResolver;

  public ProksConfigReader(Application application, AvailabilityNotifier config) {
    this.application = application;
    this.config = config;
    this.contentResolver = application.getContentResolver();
  }

  public final int getProksConfig() {
    int status =
        AvailabilityIntents.getAvailabilityStatus(application, AvailabilityNotifier.NOTIFICATION_ID);
    int proksConfigValue = -1;
    if (status != 0) {
      return -1;
    }
    TypeRegistry gservices = (TypeRegistry) Header.INSTANCE;
    // Checked only after the availability test, so an unavailable status returns -1 even without a
    // resolver.
    if (contentResolver == null) {
      throw new IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()");
    }
    ReentrantReadWriteLock.ReadLock readLock = gservices.readLock;
    gservices.ensureInitialized(contentResolver);
    readLock.lock();
    Object snapshot;
    Integer cachedValue;
    try {
      // The snapshot is read under the same lock as the cache entry and is later handed to
      // putCache, tying the write to this read.
      snapshot = gservices.snapshotToken;
      ConcurrentHashMap cache = gservices.integerCache;
      Object cached = cache.get(CONFIG_KEY);
      // The sentinel marks a key that is known to have no usable value.
      cachedValue = (Integer) (cached != TypeRegistry.MISSING ? cached : -1);
    } finally {
      readLock.unlock();
    }
    // A MISSING entry was turned into -1 above, so a key known to be absent returns -1 without
    // reading the store again. Only a key with no cache entry reaches the store read.
    if (cachedValue != null) {
      return cachedValue;
    }
    String value = gservices.getString(contentResolver, CONFIG_KEY);
    if (value != null) {
      try {
        // A parsed value becomes both the result and the cached value. For example, "42" returns
        // 42 and caches 42, while "abc" or a null string returns -1 and leaves the cached value
        // null.
        proksConfigValue = cachedValue = Integer.parseInt(value);
      } catch (NumberFormatException e) {
        // Not a number; the result stays -1.
      }
    }
    // The null-or-value result is handed over together with the MISSING sentinel, so putCache
    // receives both the outcome and the marker for an absent key.
    gservices.putCache(snapshot, gservices.integerCache, CONFIG_KEY, cachedValue, TypeRegistry.MISSING);
    return proksConfigValue;
  }
}
