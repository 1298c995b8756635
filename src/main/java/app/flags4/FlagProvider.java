/*
 * Loads the flag snapshot for one flag group once per provider and applies it. loadSnapshot reads
 * the snapshot record, falls back to parsing the snapshot file, and on failure picks a default
 * snapshot; it may then start a background request through the cache files, queue FlagTask jobs
 * and push the override set into the config flag store, caching the holder in the volatile
 * snapshot field. refreshFlags sends a fetch request filtered by the account name and chains a
 * SegmentState step and a listener onto its result. Both methods work through the ConfigEnv given
 * to the constructor and the LoadContext built from it.
 */
package app.flags4;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.protomap.ParseLimits;
import com.google.android.libraries.navigation.internal.protomap.ReflectiveMessageSchema;
import com.google.android.libraries.navigation.internal.protomap.MessageSchema;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.async.BackgroundExecutor;
import app.async.Flows;
import app.async.FutureChains;
import app.async.InlineExecutor;
import app.async.LoadContext;
import app.async.ValueB;
import app.async.VoidResult;
import app.auth.client.RequestBuilder;
import basis.Buffer2;
import app.collections.EmptyLists;
import app.collections.NameSet;
import app.debug.DebugFlags;
import app.dispatch4.DispatchPool;
import app.env.ConfigEnv;
import app.env.Logs;
import app.env.ProcessUtil;
import app.exec.ExecutorAdapters;
import app.config.ConfigKey;
import app.config.TextFilter;
import app.flags.FlagsMeta;
import flags.proto.FlagsParser;
import app.loading.Loader;
import app.loading.Supplier2;
import app.map.view.DispatchHolder;
import app.proto9.FetcherHolder;
import app.proto9.ProcessAwareFetcher;
import app.request.RequestSpec;
import maps.tile.ResultCallback;
import app.storage.StorageType;
import app.tasks.TaskCallback;
import app.tasks.TaskSource;
import app.transport.ObfuscatedTask;
import app.work.WorkRequest;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class FlagProvider implements JoinState {
  /**
   * Both statics refer to one FlagStorage built with 2, whose store is a ConcurrentHashMap.
   */
  public static final FlagStorage sharedMap = new FlagStorage(2);
  public static final FlagStorage STORAGE = sharedMap;
  public static final ConfigKey LOADED = new ConfigKey(null);
  public static final ResultCallback defaultKey =
      new ResultCallback(DispatchPool.NAME_LOADER, EmptyLists.EMPTY);
  public final ConfigEnv config;
  public final FlagStorage lock;
  public final LoadContext loader;
  public final String flagName;
  public final String tag;
  public final NameSet registry;
  /**
   * Null until loadSnapshot first completes; volatile so its unlocked read sees a fully built
   * holder.
   */
  public volatile DispatchHolder snapshot;

  public FlagProvider(ConfigEnv config, ResultCallback flagsInfo) {
    this.config = config;
    Context context = config.context;
    String flagGroupName = (String) flagsInfo.result;
    // The group name is computed once by the Loader in flagsInfo.tile and written back to
    // flagsInfo.result, so later providers built from the same ResultCallback skip the Loader.
    if (flagGroupName == null) {
      flagGroupName = (String) ((Loader) flagsInfo.tile).apply(context);
      flagsInfo.result = flagGroupName;
    }
    this.flagName = flagGroupName;
    this.tag = "";
    this.registry = (NameSet) flagsInfo.host;
    this.snapshot = null;
    // Built with 3, so its store is an AtomicInteger rather than a map.
    this.lock = new FlagStorage(3);
    LoadContext loadContext =
        new LoadContext(config, flagName);
    this.loader = loadContext;
  }

  public final DispatchHolder loadSnapshot() {
    // Fast path: once snapshot is set, callers return it without locking; the second read under
    // the lock stops two threads from loading twice.
    DispatchHolder dispatchHolder = snapshot;
    if (dispatchHolder == null) {
      synchronized (this) {
        dispatchHolder = snapshot;
        if (dispatchHolder == null) {
          // Reading the record and the file touches disk, which StrictMode may police on this
          // thread; the previous policy comes back in finally.
          StrictMode.ThreadPolicy vmPolicy = StrictMode.allowThreadDiskWrites();
          try {
            LoadContext loadContext = loader;
            // While the context is locked, or in a restricted process, no storage is read and the
            // default snapshot is used with reason 17 or 18; those two reasons later skip every
            // follow-up step.
            if (ExecutorAdapters.isLocked(((ConfigEnv) loadContext.env).context)) {
              dispatchHolder = new DispatchHolder(FlagSnapshot.DEFAULT_INSTANCE, new Callout(3, 17, false));
            } else if (ProcessUtil.isRestricted()) {
              dispatchHolder = new DispatchHolder(FlagSnapshot.DEFAULT_INSTANCE, new Callout(3, 18, false));
            } else {
              SnapshotBlobAndResult blobAndResult =
                  loadContext.readRecord();
              FlagsParser blob = blobAndResult.blob;
              // A record blob wins; the file at the source path is read only when the record has
              // none, and its callout keeps the record's reason and stale bit with code 4.
              if (blob != null) {
                dispatchHolder = new DispatchHolder(blob, blobAndResult.result);
              } else {
                Callout snapshotResult = blobAndResult.result;
                Exception loadException = null;
                try (InputStream inputStream =
                    new FileInputStream((String) ((Supplier2) loadContext.source).get())) {
                  com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite unusedRegistry =
                      com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.b;
                  int unusedLimit = ParseLimits.a;
                  com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite extensionRegistry =
                      com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.c;
                  com.google.android.libraries.navigation.internal.protomap.c0_2 defaultPlace = FlagSnapshot.DEFAULT_INSTANCE;
                  com.google.android.libraries.navigation.internal.protomap.CodedInputStream codedInput =
                      com.google.android.libraries.navigation.internal.protomap.CodedInputStream.l(inputStream);
                  com.google.android.libraries.navigation.internal.protomap.c0_2 message = defaultPlace.E();
                  try {
                    // lets the checked parse exceptions be caught below
                    if (false) {
                      throw (a1_2) null;
                    }
                    MessageSchema schema = ReflectiveMessageSchema.c.b(message);
                    schema.g(
                        message,
                        com.google.android.libraries.navigation.internal.protomap.CodedInputStreamReader.v(codedInput),
                        extensionRegistry);
                    schema.h(message);
                  } catch (a1_2 parseException) {
                    // Parse failures are reduced to a1_2: a malformed one is rewrapped, an
                    // IOException or RuntimeException with an a1_2 cause is unwrapped to it, and
                    // other IOExceptions are wrapped.
                    throw parseException.malformed
                        ? new a1_2(parseException.getMessage(), parseException)
                        : parseException;
                  } catch (UninitializedMessageException uninitializedException) {
                    throw uninitializedException.a();
                  } catch (IOException ioException) {
                    if (ioException.getCause() instanceof a1_2) {
                      throw (a1_2) ioException.getCause();
                    }
                    throw new a1_2(ioException.getMessage(), ioException);
                  } catch (RuntimeException runtimeException) {
                    if (runtimeException.getCause() instanceof a1_2) {
                      throw (a1_2) runtimeException.getCause();
                    }
                    throw runtimeException;
                  }
                  com.google.android.libraries.navigation.internal.protomap.c0_2.aa(message);
                  FlagSnapshot place = (FlagSnapshot) message;
                  dispatchHolder =
                      new DispatchHolder(
                          place,
                          new Callout(4, snapshotResult.reason, snapshotResult.stale));
                } catch (IOException | RuntimeException throwable) {
                  // Any IOException or RuntimeException thrown while opening, reading or parsing
                  // the file is kept here and handled below instead of propagating.
                  loadException = throwable;
                }
                if (loadException != null) {
                  Logs.log(
                      Level.INFO,
                      ((ConfigEnv) loadContext.env).executor(),
                      null,
                      "Unable to retrieve flag snapshot for %s, using defaults.",
                      (String) loadContext.name);
                  // A stale record gives DEFAULT_INSTANCE with reason 11 and stale true, otherwise
                  // FlagsParser.EMPTY with reason 16; neither reason is skipped below, so the
                  // follow-up steps still run.
                  if (snapshotResult.stale) {
                    dispatchHolder =
                        new DispatchHolder(FlagSnapshot.DEFAULT_INSTANCE, new Callout(3, 11, true));
                  } else {
                    dispatchHolder =
                        new DispatchHolder(
                            FlagsParser.EMPTY, new Callout(3, 16, false));
                  }
                }
              }
            }
          } finally {
            StrictMode.setThreadPolicy(vmPolicy);
          }
          Callout snapshotResult = (Callout) dispatchHolder.fourth;
          int reason = snapshotResult.reason;
          // skipType 15 or 16 means reason 17 or 18, the locked and restricted cases, which get no
          // request, tasks or store update; the file fallback's reason 16, for example, gives 14
          // and proceeds.
          int skipType = reason - 2;
          if (reason == 0) {
            throw null;
          }
          if (skipType != 15 && skipType != 16) {
            CacheFiles cacheFiles = config.cacheFiles;
            // The background request starts only when storage is unlocked and the last update is
            // more than 24 hours old: with lastUpdateMillis L, it is skipped while L + 86,400,000
            // >= now.
            if (ExecutorAdapters.isLocked(cacheFiles.context)
                || cacheFiles.readMeta().lastUpdateMillis + TimeUnit.HOURS.toMillis(24L)
                    >= System.currentTimeMillis()) {
              VoidResult unused = VoidResult.INSTANCE;
            } else {
              BackgroundExecutor executor = (BackgroundExecutor) cacheFiles.executorSupplier.get();
              executor.getClass();
              // The chain runs on the background executor and its future is not kept, so
              // loadSnapshot does not wait for it.
              FutureChains.transform(
                  Flows.from(DebugFlags.wrap((WorkRequest) cacheFiles.requestSupplier.get())),
                  new SegmentState(1, cacheFiles),
                  executor);
            }
            if (((Callout) dispatchHolder.fourth).stale && ((String) dispatchHolder.first).isEmpty()) {
              config.executor().execute(new FlagTask(this, 0));
              FlagSnapshot place = FlagSnapshot.DEFAULT_INSTANCE;
              dispatchHolder = new DispatchHolder(place, snapshotResult);
            } else {
              config.executor().execute(new FlagTask(this, 3));
              // The snapshot's override set is applied to the config flag store for this group's
              // registry and name before snapshot is published.
              z2_2 overrideSet = (z2_2) dispatchHolder.second;
              config.flagStore.update(overrideSet, registry, flagName);
              if (!tag.equals("")) {
                config.executor().execute(new FlagTask(this, 1));
              }
              CacheFiles envCacheFiles =
                  ((ConfigEnv) loader.env).cacheFiles;
              StorageType storageKind = StorageType.FILE;
              FlagsMeta meta = envCacheFiles.readMeta();
              // FlagTask 2 is queued only if the metadata is enabled, lists FILE among its storage
              // kinds and is not suspended.
              if (meta.enabled
                  && new com.google.android.libraries.navigation.internal.protomap.EnumValueList(
                          meta.storageKinds, FlagsMeta.STORAGE_KIND_CONVERTER)
                      .contains(storageKind)
                  && !meta.suspended) {
                config.executor().execute(new FlagTask(this, 2));
              }
            }
          }
          // Set only after the queued work and the store update, so another thread's unlocked read
          // sees either null or the completed holder.
          snapshot = dispatchHolder;
        }
      }
      return dispatchHolder;
    }
    return snapshot;
  }

  public final void refreshFlags() {
    LoadContext loadContext = loader;
    ConfigEnv configEnv = (ConfigEnv) loadContext.env;
    FetcherHolder fetcherHolder = (FetcherHolder) configEnv.service.get();
    String accountName = (String) loadContext.name;
    ProcessAwareFetcher fetcher = (ProcessAwareFetcher) fetcherHolder;
    // A missing fetcher or account name throws NullPointerException before any request is built.
    fetcher.getClass();
    accountName.getClass();
    RequestBuilder requestBuilder = new RequestBuilder();
    // The request is scoped with a TextFilter on the account name taken from the load context.
    requestBuilder.listener = new TextFilter(accountName, 0);
    RequestSpec req = requestBuilder.build();
    TaskSource task1 = fetcher.engine.submit(0, req);
    Buffer2 mapper = new Buffer2(25);
    task1.getClass();
    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
    TaskSource task2 = new TaskSource();
    // The callback, added before task1 starts, holds the inline executor, mapper and task2, the
    // task that is later turned into a future.
    TaskCallback taskCallback = new TaskCallback(inlineExecutor, mapper, task2);
    task1.callbacks.add(taskCallback);
    task1.start();
    // recover wraps task2's future with DispatchPool.ERROR_HANDLER on the config executor before
    // the SegmentState step is chained.
    ValueB valueB =
        FutureChains.recover(
            ProcessAwareFetcher.asFuture(task2), DispatchPool.ERROR_HANDLER, configEnv.executor());
    SegmentState segmentState = new SegmentState(0, loadContext);
    ConfigEnv env = config;
    // The listener is given valueB itself, not the transformed future, and runs on the config
    // executor when the transform completes.
    FutureChains.transform(valueB, segmentState, env.executor())
        .addListener(new ObfuscatedTask(25, this, valueB), env.executor());
  }
}
