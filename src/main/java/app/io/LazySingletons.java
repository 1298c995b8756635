/*
 * Lazily builds one value from a held source and keeps it in the volatile `cached` field, using
 * double-checked locking for the connectivity manager and the disk cache. For flag loading,
 * `cached` starts as a config key and is swapped for a loaded marker once the provider is
 * resolved, while `source` changes from the starting object to the provider. The other methods
 * treat `source` as an executor and `cached` as a listener that is checked on the executor thread
 * before delivery.
 */
package app.io;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.android.libraries.navigation.internal.protomap.EnumValueList;

import app.auth.client.Task;
import app.batch.CalendarItemStyle;
import app.batch.ModuleLoader;
import app.cache.CacheContext;
import app.cache.DiskCache;
import app.cache.FileDiskCache;
import app.concurrent.TaskExecutor;
import app.config.ConfigKey;
import app.context.ContextHolder;
import app.flags4.EntryFactory;
import app.flags4.FlagProvider;
import app.flags4.FlagRegistration;
import app.flags4.FlagStorage;
import app.flags4.ResultWrapper;
import app.load.Loader;
import app.platform.FlagContext;
import app.platform.RuntimeState;
import app.settings.StorageSettings;
import app.setup.CacheSetup;
import app.storage.StorageType;
import app.tasks.TaskRunnable;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import runner.RunnerListener;

/** Holds a source object and a value that is computed from it once. */
public final class LazySingletons implements flagstore.FlagStore {

  public volatile Object cached;
  public Object source;
  public Object lazyValue;

  public LazySingletons(Object source) {
    this.source = source;
  }

  public FlagProvider resolveLoader(FlagContext flagContext) {
    ConfigKey key = (ConfigKey) cached;
    ConfigKey loaded = FlagProvider.LOADED;
    // Until loading finishes, `cached` holds the key to resolve; afterwards it holds the shared
    // LOADED marker and `source` holds the provider.
    if (key != loaded) {
      FlagStorage storage = FlagProvider.STORAGE;
      boolean[] created = new boolean[1];
      ConcurrentHashMap entries = (ConcurrentHashMap) storage.store;
      Context context = flagContext.context;
      String name = (String) key.name;
      // The key's name is loaded once from the context and stored back on the key for later
      // lookups.
      if (name == null) {
        name = (String) ((Loader) key.nameLoader).load(context);
        key.name = name;
      }
      ResultWrapper resultWrapper =
          (ResultWrapper) entries.computeIfAbsent(name, new EntryFactory(flagContext, key, created));
      // Registration runs only when created[0] is true; the factory that computeIfAbsent may call
      // is handed the array so it can set that flag.
      if (created[0]) {
        StorageType fileType = StorageType.FILE;
        boolean fileStorageOff = false;
        // In restricted runtime state the settings are not read and the ModuleLoader branch is
        // taken.
        if (!RuntimeState.isRestricted()) {
          StorageSettings settings = flagContext.settings.get();
          fileStorageOff =
              !settings.enabled
                  || !new EnumValueList(settings.types, StorageSettings.TYPES_CONVERTER).contains(fileType)
                  || !settings.allowed;
        }
        if (fileStorageOff) {
          FlagRegistration.register(flagContext.context, new FlagStorage(storage), new CalendarItemStyle());
        } else {
          FlagRegistration.register(flagContext.context, null, new ModuleLoader());
        }
      }
      // The provider is stored before the volatile write of the marker, so a thread that reads
      // LOADED also sees the provider in `source`.
      this.source = resultWrapper.delegate;
      cached = loaded;
    }
    return (FlagProvider) this.source;
  }

  public void postTask(Task task) {
    // Runs the task on the executor held in `source`, wrapped with this holder.
    TaskRunnable runnable = new TaskRunnable(18, this, task);
    ((TaskExecutor) source).execute(runnable);
  }

  /**
   * On this holder's executor, hands the held listener (a flag update) to the task's result
   * handler, unless the listener was dropped meanwhile.
   */
  public void postTask(app.shapes.TickerStub task) {
    ((TaskExecutor) source).execute(() -> {
      Object listener = cached;
      if (listener != null) {
        task.handleResult(listener);
      }
    });
  }

  /**
   * On this holder's executor, hands the held listener to the notifier (a location deliverer, or a
   * plain task), unless the listener was dropped meanwhile.
   */
  public void execute(Object notifier) {
    ((TaskExecutor) source).execute(() -> {
      Object listener = cached;
      if (listener == null) {
        return;
      }
      if (notifier instanceof RunnerListener) {
        ((RunnerListener) notifier).deliverLocation(listener);
      } else {
        ((Runnable) notifier).run();
      }
    });
  }

  public Object connectivityManager() {
    if (cached == null) {
      synchronized (this) {
        if (cached == null) {
          // The lookup runs at most once; the second null check inside the lock stops two threads
          // from both storing a value.
          ConnectivityManager systemService =
              (ConnectivityManager)
                  ((Context) ((ContextHolder) source).context).getSystemService("connectivity");
          // A missing system service fails here with a NullPointerException instead of being
          // cached as null.
          Preconditions.checkNotNullMessage("Argument must not be null", systemService);
          cached = systemService;
        }
      }
    }
    return cached;
  }

  public DiskCache diskCache() {
    if ((DiskCache) cached == null) {
      synchronized (this) {
        if ((DiskCache) cached == null) {
          File cacheDir = ((CacheContext) ((CacheSetup) source).cacheContext).context.getCacheDir();
          File file;
          if (cacheDir == null) {
            file = null;
          } else {
            file = new File(cacheDir, "image_manager_disk_cache");
          }
          // The directory is made when absent; a null cache dir or a failed mkdirs leaves no
          // file-backed cache.
          cached = file != null && (file.isDirectory() || file.mkdirs()) ? new FileDiskCache(file) : null;
        }
        // Falls back to a CalendarItemStyle, so the method never returns null once it has run.
        if ((DiskCache) cached == null) {
          cached = new CalendarItemStyle();
        }
      }
    }
    return (DiskCache) cached;
  }

  public LazySingletons() {}
}
