/*
 * Resolves speech prompts to audio files and starts fetches for those not yet on disk. findFile
 * looks in the secondary cache, only while flags.connected is false, and then in the primary
 * cache; canServe and the lookup entry points build on it. request either hands a ready file
 * straight to its callback, or passes the request to the primary player and, while the secondary
 * cache is active, queues it on the secondary fetcher. Both caches come from one lazily created
 * slot pair, so every cache getter goes through ensureInitialized, and pendingRequest is guarded
 * by this object's lock.
 */
package app.navigation5;

import app.audio.PlaybackSession;
import app.audio.PromptType;
import app.batch.IconDecoder;
import app.flags.SpeechFlags;
import app.metrics2.Analytics;
import app.prefetch.DiskCache;
import app.prefetch.FetchPriority;
import app.prefetch.PrefetchKey;
import app.prefetch.PrefetchTask;
import app.speech.SpeechMessage;
import app.session2.SessionStats;
import app.speech2.SecondaryCache;
import app.speech2.SpeechPlayer;
import app.speech2.TtsEngineFactory;
import app.speech2.Utterance;
import app.supplier.Supplier2;
import app.tasks2.ProtoFieldReader;
import app.time.Clock;
import app.trace.NativeLoader;
import java.io.File;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * Serves prompts from audio files on disk, checking the secondary cache before the primary one. It
 * queues fetches for prompts it cannot serve yet. It is the session's cue controller and cached
 * speech provider too, and the reporter of its caches' fetched utterances.
 */
public final class FileSourceProvider extends UtteranceReporter implements SoundLoaderFactory, CueSource, CachedSpeechProvider {
	static {
		// Runs once when the class loads, before any instance exists.
		NativeLoader.forClass("com.google.android.libraries.navigation.internal.xu.eo");
	}

	public final MediaPlayerFactory fileCache;
	public final ProtoFieldReader settings;
	public final Analytics fileSystem;
	public final Clock clock;
	/** The network monitor: its flag turns the network (secondary) cache off. */
	public final SpeechFlags flags;
	public final TtsEngineFactory router;
	public final Supplier2 logger;

	/**
	 * Holds only the latest NOW request: a newer NOW request replaces it, and cancel clears it
	 * when the delivered utterance matches.
	 */
	public IconDecoder pendingRequest;
	/**
	 * Null until ensureInitialized creates it; holds both the primary and the secondary cache.
	 */
	public PrefetchKey slots;


	public FileSourceProvider(MediaPlayerFactory fileCache, ProtoFieldReader settings, Analytics fileSystem, Clock clock, SpeechFlags speechConfig, TtsEngineFactory router, Supplier2 logger) {
		super(logger);
		this.fileCache = fileCache;
		this.settings = settings;
		this.fileSystem = fileSystem;
		this.clock = clock;
		this.flags = speechConfig;
		this.router = router;
		this.logger = logger;
	}

	public DiskCache getPrimary() {
		ensureInitialized();
		return this.slots.diskCache;
	}

	public DiskCache getSecondary() {
		ensureInitialized();
		return this.slots.memoryCache;
	}

	public boolean canServe(SpeechMessage request) {
		FileMediaItem audioFile = findFile(request.utterance);
		if (audioFile != null) {
			// A found file is servable when the secondary cache is off or absent, or when the file
			// came from the secondary cache (priority 3); a primary-only file while the secondary
			// is active returns false, so request still fetches it.
			return this.flags.connected || getSecondary() == null || audioFile.getPriority() == 3;
		}
		return false;
	}

	/** A fetched utterance: the pending request for it gets its file. */
	@Override
	public void handle(Utterance utterance) {
		cancel(utterance);
	}

	/** With both caches a failed fetch in one is not final. */
	@Override
	public Object getActiveRoute() {
		// Both getters force slot creation, so either call may build the player and session pair.
		return getPrimary();
	}

	@Override
	public Object getActiveStep() {
		return getSecondary();
	}

	@Override
	public boolean isAvailable(SpeechMessage message) {
		return canServe(message);
	}

	@Override
	public FileMediaItem lookup(Utterance utterance) {
		return findFile(utterance);
	}

	@Override
	public void requestFetch(SpeechMessage message, app.navigation5.PlaybackSession session, FetchPriority priority, PromptType type) {
		request(message, session, priority, type);
	}

	@Override
	public PlaybackSession openSession(SpeechMessage request) {
		return findFile(request.utterance);
	}

	public void request(SpeechMessage request, ItemCallback callback, FetchPriority priority, PromptType hint) {
		// Computed once; the same answer drives the prefetch statistics and the early return
		// below.
		boolean isPlaying = canServe(request);
		// Prefetch hit counting applies only to non-empty utterances while the secondary cache is
		// active; the stats object's own lock guards both counters.
		if (priority.equals(FetchPriority.PREFETCH) && !request.utterance.toString().isEmpty() && !this.flags.connected) {
			DiskCache secondary = getSecondary();
			if (secondary != null) {
				SecondaryCache aq = (SecondaryCache) secondary;
				SessionStats session = aq.stats;
				synchronized (session) {
					session.prefetchRequests++;
				}
				if (isPlaying) {
					synchronized (session) {
						session.prefetchHits++;
					}
				}
			}
		}
		if (isPlaying) {
			if (callback != null) {
				// A servable prompt is delivered at once and nothing is fetched; a null callback
				// just skips delivery.
				callback.onItemReady(findFile(request.utterance), request);
			}
			return;
		}
		IconDecoder pending = new IconDecoder(request, callback, priority, hint);
		// Only NOW requests are remembered for cancel to complete later; the wrapper built for
		// other priorities is not stored here.
		if (priority == FetchPriority.NOW) {
			synchronized (this) {
				this.pendingRequest = pending;
			}
		}
		// NOW and SOON always go to the primary player; PREFETCH does so only when the
		// text-to-speech settings exist and allow prefetching.
		if (priority == FetchPriority.NOW || priority == FetchPriority.SOON || (priority == FetchPriority.PREFETCH && this.settings.getTextToSpeech() != null && this.settings.getTextToSpeech().prefetchAllowed)) {
			if (getPrimary() != null) {
				DiskCache diskCache = getPrimary();
				long now = this.clock.now();
				Utterance tile = request.utterance;
				PrefetchTask request1 = new PrefetchTask(tile, request.metadata, priority, now);
				boolean isPlaying2;
				PrefetchTask existing;
				// Under the player's lock: when it is not ready, the new task replaces its pending
				// task and the displaced one is kept; when ready, nothing is stored and the task
				// is fetched after the lock is released.
				synchronized (diskCache) {
					// The player's ready flag is its stopped flag (set once its engine is up, cleared
					// for a reload) and its pending task its pending request.
					isPlaying2 = ((SpeechPlayer) diskCache).stopped;
					existing = null;
					if (!isPlaying2) {
						PrefetchTask pending2 = ((SpeechPlayer) diskCache).pendingRequest;
						if (pending2 != null) {
							existing = pending2;
						}
						((SpeechPlayer) diskCache).pendingRequest = request1;
					}
				}
				// The displaced task's utterance is reported to the player's listener with both
				// flags false, outside the lock.
				if (existing != null) {
					Utterance existingTile = existing.tile;
					AlertHandler listener = ((SpeechPlayer) diskCache).listener;
					if (listener != null) {
						listener.reportRouteEvent(existingTile, false, false);
					}
				}
				if (isPlaying2) {
					((SpeechPlayer) diskCache).fetchAndCache(request1);
				}
			}
		}
		// Queuing on the secondary fetcher happens whenever the secondary cache is active,
		// whatever the priority and whatever the primary branch did.
		if (!this.flags.connected && getSecondary() != null) {
			SecondaryCache aq = (SecondaryCache) getSecondary();
			PrefetchTask fetchR = new PrefetchTask(request.utterance, request.metadata, priority, clock.now());
			PriorityBlockingQueue list = aq.fetcher.queue;
			list.add(fetchR);
			// A snapshot array is scanned, so removing entries from the live queue does not
			// disturb the loop.
			PrefetchTask[] objArr = (PrefetchTask[]) list.toArray(SecondaryCache.TASK_ARRAY);
			int length = objArr.length;
			for (int i = 0; i < length; i++) {
				if (objArr[i] != fetchR && objArr[i].tile.equals(fetchR.tile)) {
					// A task for the same utterance is already queued: drop lower-priority tasks due no later than it
					PrefetchTask req = objArr[i];
					int length2 = objArr.length;
					for (int i2 = 0; i2 < length2; i2++) {
						// Example: an existing task for utterance A due at 100 whose priority
						// constant is declared before the new task's, plus the new A task; the
						// bound is 100, so the older task is removed while the new one, with equal
						// priority, stays.
						if (objArr[i2].tile.equals(fetchR.tile) && objArr[i2].priority.compareTo(fetchR.priority) < 0 && objArr[i2].deadline <= req.deadline) {
							list.remove(objArr[i2]);
						}
					}
					// Only the first duplicate found sets the deadline bound; the scan ends there.
					return;
				}
			}
		}
	}

	/**
	 * The pending request is taken under the lock and delivered outside it. A match is cleared and
	 * gets the file found now, which may be null; a pending request that does not match is
	 * delivered null but stays stored.
	 */
	public void cancel(Utterance id) {
		IconDecoder pending;
		boolean matches = false;
		synchronized (this) {
			pending = this.pendingRequest;
			if (pending != null && id.equals(((SpeechMessage) pending.payload).utterance)) {
				this.pendingRequest = null;
				matches = true;
			}
		}
		if (matches) {
			if (pending != null) {
				pending.deliver(findFile(((SpeechMessage) pending.payload).utterance));
			}
		} else if (pending != null) {
			pending.deliver(null);
		}
	}

	/**
	 * Synchronized so concurrent getters create exactly one slot pair; the AlertHandler passed in
	 * wraps this provider.
	 */
	public synchronized void ensureInitialized() {
		if (this.slots == null) {
			// The engine factory makes the player and session pair with create.
			this.slots = this.router.create(new AlertHandler(7, this), this.settings);
		}
	}

	/**
	 * A secondary hit takes precedence and marks the item priority 3; otherwise the primary
	 * cache's file is used. A missing or unreadable path yields null, so callers treat the prompt
	 * as not cached.
	 */
	public FileMediaItem findFile(Utterance tile) {
		boolean isPlaying = false;
		File primaryFile = null;
		if (!this.flags.connected && getSecondary() != null) {
			SecondaryCache secondary = (SecondaryCache) getSecondary();
			primaryFile = secondary.fileStore.find(SecondaryCache.cacheKey(secondary.namespace, tile, secondary.version));
			if (primaryFile != null) {
				isPlaying = true;
			}
		}
		if (primaryFile == null && getPrimary() != null) {
			primaryFile = getPrimary().fileFor(tile);
		}
		if (primaryFile == null || !primaryFile.exists() || !primaryFile.canRead()) {
			return null;
		}
		return new FileMediaItem(primaryFile, this.fileCache, this.fileSystem, isPlaying);
	}
}
