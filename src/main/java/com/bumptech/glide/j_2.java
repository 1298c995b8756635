/*
 * Holds ten untyped fields whose meaning depends on the constructor that filled them, and each
 * method casts those fields to the types one constructor stored. The first constructor builds a
 * cache of voice instruction files keyed by locale and file name and saved as a comma-separated
 * setting. In that cache, a() opens a cached file or starts a download, k() or r() write the
 * downloaded bytes, l() reports failure, j() records the entry and h() saves the setting. The
 * string-and-storage constructor serves b(), g() and i(), which read, write and cache a proto
 * message stored at a URI. The int constructor builds encoder, decoder, loader, transcoder,
 * rewinder and header-parser registries for c, d, e, f, m, n, o, s and t.
 */
package com.bumptech.glide;

import android.net.Uri;
import android.os.Environment;

import app.guidance.ui.DelegatingAdapter;

import app.render2.ByteStreamBuffer;

import async.AsyncResult;

import app.files.UriFileAccess;

import buckets.BucketRegistry;

import buffers.BufferJoiner;

import app.channel.DispatchAdapter;

import checks.Checks;

import codec.DataDecoder;
import image.FileHandler;
import image.FileTypeChecker;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.FrozenList;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.x;

import metrics.NavigationMetrics2;

import db.ParsedLong;

import provider.UiDispatcher;

import errors.StorageErrors;

import executors.EmptyFlow;
import executors.OperationQueue;
import executors.ScheduledExecutor;

import failures.InvalidUriException;

import futures.DebugFlags;

import handles.FileHandle;

import hooks.PoolHooks;

import app.loader.FileStreams;

import java.time.Instant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.zip.ZipException;

import app.cache2.ListenerList;

import loaders.CachedLoaders;
import loaders.CompassView;
import loaders.Loader;
import loaders.LoaderFactory;

import app.batch.CalendarItemStyle;
import logging.ObjectPool;

import app.sync.AccountUpdater;
import metrics.MetricSource;

import pools.SyncPool;

import protostore.ProtoSerializer;

import registry.DecoderEntry;
import registry.EncoderEntry;
import registry.ParserList;
import registry.PathCache;
import registry.ResourceEncoderEntry;

import routing.RouteOptionsMessageBuilder;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;

import snapshots.RecordBuilder;

import app.tagged.TaggedHolder;

import stats.ClassCache;
import app.clearcut2.CodedEventRecorder;

import app.factory.StorageDirs;

import app.clearcut.DispatchHolder;

import app.dispatch2.TypeDispatcher;

import text.TextUtil;

import tracing.TraceConfig;
import app.trace2.TraceDefaults;
import tracing.TraceSession;
import app.trace2.TraceWrappers;

import transcode.Transcoder;
import transcode.TranscoderEntry;

import app.nav.SpeechTask;
import app.nav.TripAdapter;

import uris.ResolvedUri;
import uris.UriStorage;

import values.BoxedValue;

import app.view.ViewHelper;

import voice.CellField;
import voice.FloorClickListener;
import app.navigation5.StringPair;
import voice.TransformKey;

public final class j_2
{
    public Object h;
    public Object i_2;
    public Object j;
    public Object a_3;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /**
     * Voice-cache constructor. Field b maps a (locale, file name) pair to its TransformKey, g is
     * the voice folder under the public test-data directory, d is the settings store, i_2 and h
     * are the dispatcher and executor for downloads, e supplies metrics counters and c supplies
     * the default voice file name.
     */
    public j_2(final Analytics settings, final UiDispatcher dispatcher, final TaggedHolder config, final ScheduledExecutor lock, final StorageDirs storageDirs, final AccountUpdater fileSystem, final TripAdapter tripAdapter) {
        this.b = new HashMap<>();
        this.a_3 = tripAdapter.createAutoRecorder(RouteOptionsMessageBuilder.forName("com.google.android.libraries.navigation.internal.xu.bu"));
        this.d = settings;
        this.i_2 = dispatcher;
        this.c = config;
        this.h = lock;
        this.e = fileSystem;
        final StringBuilder sb = new StringBuilder();
        sb.append(((File) storageDirs.testDataPublic.get()).getPath());
        sb.append("/voice/");
        this.g = sb.toString();
        // Stored entries have the form locale:fileName:version:lastAccessTime:lastCheckTime
        final PrefKey voiceBundles = SettingKey.voiceBundles;
        // An empty setting splits into one empty string, which has a single part and is dropped by
        // the length check below, so the map starts empty.
        for (final String entryText : ((EventSink) settings).getString(voiceBundles, "").split(",")) {
            final String voiceDirectory = (String) this.g;
            final CalendarItemStyle logger = (CalendarItemStyle) this.a_3;
            final String[] parts = entryText.split(":");
            TransformKey key;
            // Any entry without exactly five colon-separated fields is skipped rather than
            // rejected, so one bad entry does not stop loading the rest.
            if (parts.length != 5) {
                logger.getClass();
                key = null;
            } else {
                key = new TransformKey(parts[0], parts[1], ParsedLong.parse(parts[2]).value, ParsedLong.parse(parts[3]).value, ParsedLong.parse(parts[4]).value, voiceDirectory);
            }
            if (key != null) {
                ((HashMap) this.b).put(new StringPair(key.locale, key.fileName), key);
                ((CalendarItemStyle) this.a_3).getClass();
                key.toString();
            }
        }
        // Entries not used for 30 days are deleted
        final Iterator iterator = ((HashMap) this.b).values().iterator();
        while (iterator.hasNext()) {
            final TransformKey key = (TransformKey) iterator.next();
            // 2592000000 ms is 30 × 24 × 3600 × 1000. An entry last accessed 31 days ago has its
            // version folder removed by q and is then dropped from the map.
            if (System.currentTimeMillis() > key.lastAccessTime + 2592000000L) {
                this.q(key);
                // Removing through the iterator lets entries be dropped while the map's values are
                // being walked.
                iterator.remove();
            }
        }
        // Saves the map again so that expired and malformed entries also disappear from the stored
        // setting.
        this.h();
    }

    /**
     * Returns an open buffer for the cached voice file of this locale and the current voice file
     * name, or null, and may start a background download. It is synchronized on this, as are k, l,
     * j and h, so the map and the pending-listener field change under one lock.
     */
    public synchronized ByteStreamBuffer a(final Locale locale, final FloorClickListener pendingListener) {
        locale.toString();
        final String voiceFileName = this.p();
        final String localeName = locale.toString();
        // The key uses p(), so changing the voice option setting makes a different cache entry
        // apply.
        final TransformKey transformKey = (TransformKey) ((HashMap) this.b).get(new StringPair(localeName, voiceFileName));
        ByteStreamBuffer buffer;
        if (transformKey != null) {
            ((CalendarItemStyle) this.a_3).getClass();
            buffer = null;
            try {
                final String hexString = String.valueOf(Long.toHexString(transformKey.version));
                final String localeText = String.valueOf(transformKey.locale);
                final String directory = transformKey.directory;
                final File entryDir = new File(directory, localeText.concat(hexString));
                final String fileName = this.p();
                buffer = ByteStreamBuffer.open(new File(entryDir, fileName));
                // Refreshes the access time and saves it, so the 30-day expiry in the constructor
                // counts from the last successful read.
                transformKey.lastAccessTime = System.currentTimeMillis();
                this.h();
            }
            catch (final FileNotFoundException ex) {
                if (!Environment.getExternalStorageState().equals("mounted")) {
                    ((CalendarItemStyle) this.a_3).getClass();
                }
            }
            catch (final ZipException ex) {
                ((CalendarItemStyle) this.a_3).getClass();
            }
            catch (final IOException ex) {
                ((CalendarItemStyle) this.a_3).getClass();
            }
        } else {
            buffer = null;
        }
        // Download when nothing usable is cached or the entry was not checked for a day
        if (this.f == null && ((transformKey != null && System.currentTimeMillis() > transformKey.lastCheckTime + 86400000L) || buffer == null)) {
            ((CalendarItemStyle) this.a_3).getClass();
            // The existing entry is handed to the task only when its file actually opened.
            // Otherwise the task gets null.
            final TransformKey currentKey = (buffer == null) ? null : transformKey;
            final SpeechTask task = new SpeechTask(locale, voiceFileName, currentKey);
            // The listener waits in j until k hands it a freshly opened buffer, or until l clears
            // it on failure. The buffer returned now may still be the older cached file.
            this.j = pendingListener;
            ((UiDispatcher) this.i_2).submit(task.buildFileRequest(), new DispatchAdapter(this, task), (ScheduledExecutor) this.h);
            this.f = task;
        }
        return buffer;
    }

    /**
     * Proto-storage path: h is the lock and j caches the future of the read. A finished future
     * whose result throws ExecutionException is discarded so that the next call retries, while a
     * running or successful future is returned again.
     */
    public AsyncResult b() {
        AsyncResult result;
        synchronized (this.h) {
            final Future pending = (AsyncResult) this.j;
            if (pending != null && pending.isDone()) {
                try {
                    DebugFlags.getDone((AsyncResult) this.j);
                }
                catch (final ExecutionException ex) {
                    this.j = null;
                }
            }
            if (this.j == null) {
                // A new read is chained through the dispatcher in i_2 and runs on the operation
                // queue in d, with tracing context carried into the callback.
                this.j = DebugFlags.wrap(((DispatchAdapter) this.i_2).chainFuture(TraceWrappers.propagate(new DelegatingAdapter(this)), (OperationQueue) this.d));
            }
            result = (AsyncResult) this.j;
        }
        return result;
    }

    /**
     * Appends an encoder for the data class to the registry in b. Later registrations go after
     * earlier ones.
     */
    public void c(final Class dataClass, final FileHandler fileHandler) {
        final BufferJoiner encoders = (BufferJoiner) this.b;
        synchronized (encoders) {
            encoders.buffers.add(new EncoderEntry(dataClass, fileHandler));
        }
    }

    /**
     * Appends a resource encoder to the list in d, under that list's lock.
     */
    public void d(final Class resourceClass, final FileTypeChecker fileTypeChecker) {
        final ListenerList resourceEncoders = (ListenerList) this.d;
        synchronized (resourceEncoders) {
            resourceEncoders.listeners.add(new ResourceEncoderEntry(resourceClass, fileTypeChecker));
        }
    }

    /**
     * Clearing the per-class loader cache makes n() rebuild its lists, so the new factory is seen
     * by later lookups.
     */
    public void e(final Class modelClass, final Class dataClass, final LoaderFactory factory) {
        final CompassView loaderRegistry = (CompassView) this.a_3;
        synchronized (loaderRegistry) {
            loaderRegistry.factories.append(modelClass, dataClass, factory);
            loaderRegistry.cache.map.clear();
        }
    }

    /**
     * Adds the decoder to the named bucket of the registry in c. The bucket order is set by the
     * int constructor.
     */
    public void f(final String bucket, final Class dataClass, final Class resourceClass, final DataDecoder decoder) {
        final BucketRegistry decoders = (BucketRegistry) this.c;
        synchronized (decoders) {
            decoders.bucket(bucket).add(new DecoderEntry(dataClass, resourceClass, decoder));
        }
    }

    /**
     * Reads the proto message at the URI through the storage in e, parsing with the default
     * instance's parser and the serializer's extension registry. A missing file yields the default
     * instance.
     */
    public MessageLite g(final Uri uri) throws IOException {
        final ProtoSerializer serializer = (ProtoSerializer) this.c;
        final String name = (String) this.a_3;
        final UriStorage storage = (UriStorage) this.e;
        try {
            final TraceConfig traceConfig = (TraceConfig) this.g;
            final String label = TextUtil.withPrefix((byte) 5, name, "Read ");
            traceConfig.getClass();
            // The trace session is labelled "Read " plus the name in a_3. The resources close in
            // reverse order, stream first and then session, also when parsing throws.
            try (app.trace2.CompassView session = ViewHelper.createSession(51, label, TraceDefaults.DEFAULT, false)) {
                try (InputStream stream = FileStreams.openInput(storage.resolve(uri))) {
                    final q1_2 parser = serializer.defaultInstance.D();
                    final com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite extensions = serializer.extensionRegistry;
                    final c0_2 message = ((x) parser).b(stream, extensions);
                    return message;
                }
            }
        }
        catch (final FileNotFoundException notFound) {
            // A missing file yields the default instance; a file that exists but cannot be opened is an error
            try {
                final ResolvedUri resolved = storage.resolve(uri);
                // The path is resolved again to check whether the file exists. The rethrown
                // exception is an IOException, so the inner catch below wraps it the same way as
                // other read errors.
                if (resolved.backend.exists(resolved.path)) {
                    throw notFound;
                }
                return serializer.defaultInstance;
            }
            catch (final IOException ex) {
                throw StorageErrors.wrap(storage, uri, ex, name);
            }
        }
        catch (final IOException ex) {
            // Read and parse errors reach the caller wrapped together with the storage, the URI
            // and the name.
            throw StorageErrors.wrap(storage, uri, ex, name);
        }
    }

    /**
     * Joins the text form of every cached entry with commas and stores it under the voice bundles
     * setting; an empty map stores "". The constructor reads this back by splitting on commas and
     * then colons, so each entry's text must keep its five-field layout. StringBuilder never
     * throws IOException, which is why that case is turned into an AssertionError.
     */
    public synchronized void h() {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = ((Collection) ((HashMap) this.b).values()).iterator();
        try {
            if (iterator.hasNext()) {
                final Object key = iterator.next();
                Objects.requireNonNull(key);
                ((Appendable) sb).append(key instanceof CharSequence ? (CharSequence) key : key.toString());
                while (iterator.hasNext()) {
                    ((Appendable) sb).append((CharSequence) ",");
                    final Object key2 = iterator.next();
                    Objects.requireNonNull(key2);
                    ((Appendable) sb).append(key2 instanceof CharSequence ? (CharSequence) key2 : key2.toString());
                }
            }
        }
        catch (final IOException ex) {
            throw new AssertionError(ex);
        }
        final SettingKey voiceBundles = SettingKey.voiceBundles;
        final String string = sb.toString();
        final EventSink store = (EventSink) this.d;
        store.getClass();
        store.putString(voiceBundles.key, string);
        ((CalendarItemStyle) this.a_3).getClass();
    }

    // Writes to a temporary file, syncs it and then renames it over the target
    public void i(final Uri uri, final Object message) throws IOException {
        final String name = (String) this.a_3;
        final UriStorage storage = (UriStorage) this.e;
        // The temporary URI keeps the scheme and authority and adds ".tmp" to the path, so
        // /data/x.pb is written first as /data/x.pb.tmp.
        final Uri tempUri = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(".tmp")).build();
        try {
            final TraceConfig traceConfig = (TraceConfig) this.g;
            final String label = TextUtil.withPrefix((byte) 6, name, "Write ");
            traceConfig.getClass();
            try (app.trace2.CompassView session = ViewHelper.createSession(51, label, TraceDefaults.DEFAULT, false)) {
                // The syncer is passed to the stream opener so that it captures the underlying
                // file handle and stream. After writing, that stream is flushed and the file
                // descriptor synced before the rename, so the target never points at unsynced
                // data.
                final TypeDispatcher syncer = new TypeDispatcher(2, false);
                try {
                    final DispatchHolder opener = new DispatchHolder(23, (byte) 0);
                    opener.syncers = new TypeDispatcher[] { syncer };
                    try (OutputStream outputStream = (OutputStream) opener.openCompressedStream(storage.resolve(tempUri))) {
                        ((MessageLite) message).x(outputStream);
                        if ((FileHandle) syncer.handle == null) {
                            throw new InvalidUriException("Cannot sync underlying stream");
                        }
                        ((OutputStream) syncer.stream).flush();
                        ((FileHandle) syncer.handle).output.getFD().sync();
                    }
                }
                catch (final IOException ex) {
                    // Write failures are reported against the target URI, not the temporary one.
                    throw StorageErrors.wrap(storage, uri, ex, name);
                }
            }
            final ResolvedUri temp = storage.resolve(tempUri);
            final UriFileAccess backend = temp.backend;
            final ResolvedUri target = storage.resolve(uri);
            // Rename is only attempted when both paths resolve to the same backend object,
            // compared by identity.
            if (backend != target.backend) {
                throw new InvalidUriException("Cannot rename file across backends");
            }
            backend.rename(temp.path, target.path);
        }
        catch (final IOException ex) {
            // Any IOException from writing, syncing or renaming removes a leftover temporary file.
            // A failed delete is attached as suppressed, so the first error is still the one
            // thrown.
            final ResolvedUri leftover = storage.resolve(tempUri);
            if (leftover.backend.exists(leftover.path)) {
                try {
                    final ResolvedUri temp = storage.resolve(tempUri);
                    temp.backend.delete(temp.path);
                }
                catch (final IOException deleteError) {
                    ex.addSuppressed(deleteError);
                }
            }
            throw ex;
        }
    }

    /**
     * Replaces the entry for this locale and file name and then saves the setting. The old
     * version's folder is deleted only when the version differs, because an equal version shares
     * the same folder as the new entry.
     */
    public synchronized void j(final TransformKey transformKey) {
        final HashMap entries = (HashMap) this.b;
        final TransformKey previous = (TransformKey) entries.get(new StringPair(transformKey.locale, transformKey.fileName));
        ((CalendarItemStyle) this.a_3).getClass();
        transformKey.toString();
        String.valueOf(previous);
        entries.put(new StringPair(transformKey.locale, transformKey.fileName), transformKey);
        if (previous != null && previous.version != transformKey.version) {
            this.q(previous);
        }
        this.h();
    }

    /**
     * Handles downloaded bytes: it writes them into the version folder, opens the result, hands it
     * to any pending listener and finally records the entry via j. Every failure goes through l
     * and returns before j, so the map keeps its previous entry.
     */
    public synchronized void k(final SpeechTask task, final TransformKey transformKey, final byte[] bytes) {
        final String hexString = String.valueOf(Long.toHexString(transformKey.version));
        final String localeText = String.valueOf(transformKey.locale);
        final String directory = transformKey.directory;
        final File entryDir = new File(directory, localeText.concat(hexString));
        final String voiceFileName = this.p();
        final File file = new File(entryDir, voiceFileName);
        final File parentFile = file.getParentFile();
        if (parentFile == null) {
            ((CalendarItemStyle) this.a_3).getClass();
            this.l(task);
            return;
        }
        // The result of mkdirs is ignored. A folder that could not be made shows up as a write
        // failure in writeBytes.
        parentFile.mkdirs();
        // writeBytes has already called l on failure, so this only returns.
        if (!this.writeBytes(task, file, bytes)) {
            return;
        }
        ByteStreamBuffer buffer;
        try {
            buffer = ByteStreamBuffer.open(file);
        }
        catch (final IOException ex) {
            ((CalendarItemStyle) this.a_3).getClass();
            // A written file that cannot be opened is deleted and reported as a failed download.
            file.delete();
            this.l(task);
            return;
        }
        final FloorClickListener listener = (FloorClickListener) this.j;
        if (listener != null) {
            final CellField cell = (CellField) listener.cell;
            // The listener's cell receives the buffer under its own lock and takes ownership of
            // it. With no listener, the buffer is closed here so the file is not left open.
            synchronized (cell.lock) {
                cell.result = buffer;
            }
            this.j = null;
        } else {
            try {
                buffer.close();
            }
            catch (final IOException ex) {
                ((CalendarItemStyle) this.a_3).getClass();
            }
        }
        this.j(transformKey);
    }

    /**
     * Records 0 on the voice file write counter, while writeBytes records 1 on success. It also
     * drops any pending listener without giving it a buffer.
     */
    public synchronized void l(final SpeechTask task) {
        ((CalendarItemStyle) this.a_3).getClass();
        ((CodedEventRecorder) ((AccountUpdater) this.e).counter(NavigationMetrics2.voiceFileWrite)).recordCount(0);
        final FloorClickListener listener = (FloorClickListener) this.j;
        if (listener != null) {
            ((CellField) listener.cell).owner.getClass();
            this.j = null;
        }
    }

    /**
     * Returns the parser list held in g itself, not a copy. The lock only covers reading the
     * reference, and an empty list is treated as an error.
     */
    public ArrayList m() {
        final ParserList parsers = (ParserList) this.g;
        ArrayList list;
        synchronized (parsers) {
            list = parsers.parsers;
        }
        if (list.isEmpty()) {
            throw new MissingComponentException("Failed to find image header parser.");
        }
        return list;
    }

    /**
     * Loader lists are built once per model class from the factories, wrapped as unmodifiable and
     * cached until e() clears the cache. They are then filtered by whether each loader handles
     * this model instance.
     */
    public List n(final Object model) {
        final CompassView loaderRegistry = (CompassView) this.a_3;
        loaderRegistry.getClass();
        final Class modelClass = model.getClass();
        List loaders;
        synchronized (loaderRegistry) {
            final CachedLoaders cached = (CachedLoaders) loaderRegistry.cache.map.get(modelClass);
            if (cached == null) {
                loaders = null;
            } else {
                loaders = cached.loaders;
            }
            if (loaders == null) {
                loaders = Collections.unmodifiableList(loaderRegistry.factories.build(modelClass));
                if ((CachedLoaders) loaderRegistry.cache.map.put(modelClass, new CachedLoaders(loaders)) != null) {
                    throw new IllegalStateException("Already cached loaders for model: " + modelClass);
                }
            }
        }
        // Two distinct errors: no loaders are registered for the class at all, or loaders exist
        // but none accept this instance.
        if (loaders.isEmpty()) {
            throw new MissingComponentException("Failed to find any ModelLoaders registered for model class: " + String.valueOf(model.getClass()));
        }
        final int size = loaders.size();
        List list = Collections.EMPTY_LIST;
        boolean isEmpty = true;
        for (int index = 0; index < size; ++index) {
            final Loader loader = (Loader) loaders.get(index);
            if (loader.handles(model)) {
                if (isEmpty) {
                    // The result list stays the shared empty list until the first match and is
                    // then sized for the remaining loaders. For example, with 5 loaders and a
                    // first match at index 2, the capacity is 3.
                    list = new ArrayList<>(size - index);
                    isEmpty = false;
                }
                list.add(loader);
            }
        }
        if (list.isEmpty()) {
            throw new MissingComponentException("Found ModelLoaders for model class: " + loaders + ", but none that handle this specific model instance: " + model);
        }
        return list;
    }

    /**
     * Finds a rewinder in three steps: the factory registered for the exact class, else one whose
     * class is a supertype taken in HashMap iteration order, else the registry's default factory
     * c.
     */
    public com.bumptech.glide.load.data.g_2 o(final Object data) {
        final com.bumptech.glide.load.data.DataRewinderRegistry rewinders = (com.bumptech.glide.load.data.DataRewinderRegistry) this.e;
        com.bumptech.glide.load.data.g_2 rewinder;
        synchronized (rewinders) {
            Checks.notNull(data);
            com.bumptech.glide.load.data.DataRewinderFactory factory = (com.bumptech.glide.load.data.DataRewinderFactory) ((HashMap) rewinders.b).get(data.getClass());
            if (factory == null) {
                // Fall back to the first factory whose data class is a supertype of the data's class
                final Iterator iterator = ((HashMap) rewinders.b).values().iterator();
                while (iterator.hasNext()) {
                    final com.bumptech.glide.load.data.DataRewinderFactory candidate = (com.bumptech.glide.load.data.DataRewinderFactory) iterator.next();
                    if (candidate.a().isAssignableFrom(data.getClass())) {
                        factory = candidate;
                        break;
                    }
                }
            }
            // The lookup and the factory call both run under the registry lock.
            rewinder = (factory == null ? com.bumptech.glide.load.data.DataRewinderRegistry.c : factory).b(data);
        }
        return rewinder;
    }

    /**
     * Picks the voice file name in order: the user's voice option, then the config's
     * text-to-speech file name, then "voice_instructions_unitless.zip". An empty string counts as
     * unset at each step.
     */
    public String p() {
        final PrefKey voiceOption = SettingKey.voiceOption;
        String fileName = ((EventSink) this.d).getString(voiceOption, "");
        if (fileName.isEmpty()) {
            fileName = ((TaggedHolder) this.c).getTextToSpeech().fileName;
            if (fileName.isEmpty()) {
                fileName = "voice_instructions_unitless.zip";
            }
        }
        ((CalendarItemStyle) this.a_3).getClass();
        return fileName;
    }

    /**
     * Deletes each file directly inside the entry's version folder and then the folder itself. It
     * records 1 on the deletion counter only when all of these deletes succeed, and 0 otherwise.
     */
    public void q(final TransformKey key) {
        final CalendarItemStyle logger = (CalendarItemStyle) this.a_3;
        final MetricSource recorders = (AccountUpdater) this.e;
        final String hexString = String.valueOf(Long.toHexString(key.version));
        final String localeText = String.valueOf(key.locale);
        final File file = new File(key.directory, localeText.concat(hexString));
        final String[] list = file.list();
        // list() returns null when the folder is missing or is not a directory. In that case
        // nothing is deleted and nothing is recorded.
        if (list != null) {
            boolean deleted = true;
            for (int index = 0; index < list.length; ++index) {
                deleted &= new File(file, list[index]).delete();
            }
            if (deleted && file.delete()) {
                ((CodedEventRecorder) recorders.counter(NavigationMetrics2.voiceCacheDeletion)).recordCount(1);
                logger.getClass();
                file.getAbsolutePath();
                return;
            }
            ((CodedEventRecorder) recorders.counter(NavigationMetrics2.voiceCacheDeletion)).recordCount(0);
            logger.getClass();
            file.getAbsolutePath();
        }
    }

    /**
     * Writes the bytes to the given file only. It opens no buffer and changes no entry, and on
     * failure it still calls l.
     */
    public synchronized void r(final SpeechTask task, final File file, final byte[] bytes) {
        this.writeBytes(task, file, bytes);
    }

    /**
     * Returns true after a complete write and recording 1 on the write counter. Otherwise it calls
     * l and returns false.
     */
    private synchronized boolean writeBytes(final SpeechTask task, final File file, final byte[] bytes) {
        try {
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(bytes);
                ((CodedEventRecorder) ((AccountUpdater) this.e).counter(NavigationMetrics2.voiceFileWrite)).recordCount(1);
            }
            return true;
        }
        catch (final FileNotFoundException ex) {
            ((CalendarItemStyle) this.a_3).getClass();
        }
        catch (final IOException ex) {
            ((CalendarItemStyle) this.a_3).getClass();
            // Only here is the partial file deleted. FileNotFoundException is caught first,
            // because it is a subclass, and it means no file was created.
            file.delete();
        }
        catch (final Exception ex) {
            ((CalendarItemStyle) this.a_3).getClass();
        }
        this.l(task);
        return false;
    }

    /**
     * Registers the rewinder factory under its data class, so a later factory for the same class
     * replaces the earlier one.
     */
    public void s(final com.bumptech.glide.load.data.DataRewinderFactory factory) {
        final com.bumptech.glide.load.data.DataRewinderRegistry rewinders = (com.bumptech.glide.load.data.DataRewinderRegistry) this.e;
        synchronized (rewinders) {
            ((HashMap) rewinders.b).put(factory.a(), factory);
        }
    }

    /**
     * Appends a transcoder from the resource class to the transcode class to the list in f.
     */
    public void t(final Class resourceClass, final Class transcodeClass, final Transcoder transcoder) {
        final ListenerList transcoders = (ListenerList) this.f;
        synchronized (transcoders) {
            transcoders.listeners.add(new TranscoderEntry(resourceClass, transcodeClass, transcoder));
        }
    }

    /**
     * Proto-storage constructor. h is a plain lock object, j starts with no cached read, d runs
     * work on the executor, and a_3 is the name used in trace labels and errors.
     */
    public j_2(final String name, final EmptyFlow flow, final ProtoSerializer serializer, final Executor executor, final UriStorage storage, final BoxedValue value, final TraceConfig traceConfig) {
        this.h = new Object();
        this.i_2 = new DispatchAdapter(26);
        this.j = null;
        this.a_3 = name;
        this.b = DebugFlags.wrap(flow);
        this.c = serializer;
        this.d = new OperationQueue(executor);
        this.e = storage;
        this.f = value;
        this.g = traceConfig;
    }

    /**
     * The defaults assigned first are all overwritten by the builder's values below. For example,
     * the new HashMap in b is replaced by the builder's entries.
     */
    public j_2(final RecordBuilder builder) {
        this.b = new HashMap<>();
        final FrozenList emptyList = CollectionUtils.EMPTY_LIST;
        this.e = this.d = CornerSet.EMPTY;
        this.j = this.h = Instant.EPOCH;
        this.a_3 = builder.name;
        this.b = builder.entries;
        this.c = builder.details;
        this.d = builder.firstSet;
        this.e = builder.secondSet;
        this.f = builder.payload;
        this.g = builder.extra;
        this.h = builder.startTime;
        this.i_2 = builder.context;
        this.j = builder.endTime;
    }

    /**
     * Variant 3 only sets empty defaults: an empty map, empty sets and epoch times. Any other
     * value builds the registry state used by c, d, e, f, m, n, o, s and t, with a loader registry
     * backed by a pooled list factory.
     */
    public j_2(final int variant) {
        switch (variant) {
            case 3: {
                this.b = new HashMap<>();
                final FrozenList emptyList = CollectionUtils.EMPTY_LIST;
                this.e = this.d = CornerSet.EMPTY;
                this.j = this.h = Instant.EPOCH;
                return;
            }
            default: {
                this.h = new ClassCache(16);
                this.i_2 = new PathCache();
                final SyncPool pool = new SyncPool(20);
                final CalendarItemStyle factory = new CalendarItemStyle();
                final PoolHooks hooks = new PoolHooks(3);
                final ObjectPool listPool = new ObjectPool(pool, factory, hooks, 4);
                this.j = listPool;
                this.a_3 = new CompassView(listPool);
                this.b = new BufferJoiner(1);
                this.c = new BucketRegistry(19);
                this.d = new ListenerList(2);
                this.e = new com.bumptech.glide.load.data.DataRewinderRegistry();
                this.f = new ListenerList(1);
                this.g = new ParserList();
                // The resulting bucket order is legacy_prepend_all, Animation, Bitmap,
                // BitmapDrawable, legacy_append, followed by any older names not in that list.
                final List buckets = Arrays.asList(new String[] { "Animation", "Bitmap", "BitmapDrawable" });
                final ArrayList priority = new ArrayList<>(buckets.size());
                priority.add("legacy_prepend_all");
                for (final String bucket : (List<String>) buckets) {
                    priority.add(bucket);
                }
                priority.add("legacy_append");
                // Put the given buckets first, followed by previously known ones in their old order
                final BucketRegistry decoders = (BucketRegistry) this.c;
                synchronized (decoders) {
                    // The old names are copied before clearing, because the same list is then
                    // refilled.
                    final ArrayList previous = new ArrayList<>((ArrayList) decoders.bucketNames);
                    ((ArrayList) decoders.bucketNames).clear();
                    for (final String bucket : (ArrayList<String>) priority) {
                        ((ArrayList) decoders.bucketNames).add(bucket);
                    }
                    for (final String bucket : (ArrayList<String>) previous) {
                        if (!priority.contains(bucket)) {
                            ((ArrayList) decoders.bucketNames).add(bucket);
                        }
                    }
                }
                return;
            }
        }
    }
}
