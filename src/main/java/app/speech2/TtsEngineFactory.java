/*
 * Assembles text-to-speech components from injected executors, clocks and settings. create
 * prepares a temp directory, reads engineMode from the config and returns a PrefetchKey holding a
 * local SpeechPlayer, a network SpeechSession, or both. The other two public methods build those
 * pieces, each with its own TtsAudioCache in a different role. createSpeechPlayer also queues
 * engine start-up on the manager's executor unless the manager already has an engine.
 */
package app.speech2;

import android.app.Application;

import app.navigation16.ComponentProvider;
import app.navigation5.AlertHandler;
import app.navigation5.TtsContext;
import app.navigation5.TtsInitTask;
import app.navigation5.TtsManager;
import app.prefetch.PrefetchKey;
import app.callback2.Supplier2;
import app.receiver.ObservableState;
import app.session2.SessionClock;
import app.sync.AccountUpdater;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import concurrent.ScheduledExecutor;
import dispatch.IndexedRunnable;
import geolocator.MultiServiceAdapter;
import provider.ImageDispatcher;
import settings.Settings;
import time.Clock;

import java.io.File;
import java.util.Optional;

public final class TtsEngineFactory {
   public final ScheduledExecutor primaryExecutor;
   public final ScheduledExecutor secondaryExecutor;
   public final Settings settings;
   public final LazyClientProvider locator;
   public final ObservableState logger;
   public final AccountUpdater scheduler;
   public final Supplier2 audioFactory;
   public final ScheduledExecutor tertiaryExecutor;
   public final Application application;
   /**
    * A Clock, passed to the FileCache and the temp-file helper.
    */
   public final Clock config;
   /**
    * Session clock given to the player, the manager and the session.
    */
   public final SessionClock clock;
   public final ImageDispatcher store;
   public final TtsContext ttsContext;

   /**
    * unusedExecutor, serviceAdapter and componentProvider are not stored. A present optionalFeed
    * makes construction throw ClassCastException, so callers must pass an empty Optional.
    */
   public TtsEngineFactory(Application application, Clock config, Settings settings, TtsContext ttsContext, SessionClock clock, Supplier2 audioFactory, ScheduledExecutor primaryExecutor, ScheduledExecutor unusedExecutor, ScheduledExecutor secondaryExecutor, ScheduledExecutor tertiaryExecutor, ImageDispatcher store, MultiServiceAdapter serviceAdapter, LazyClientProvider locator, ObservableState logger, AccountUpdater scheduler, ComponentProvider componentProvider, Optional optionalFeed) {
      this.application = application;
      this.config = config;
      this.settings = settings;
      this.ttsContext = ttsContext;
      this.clock = clock;
      this.store = store;
      this.audioFactory = audioFactory;
      this.primaryExecutor = primaryExecutor;
      this.secondaryExecutor = secondaryExecutor;
      this.tertiaryExecutor = tertiaryExecutor;
      this.locator = locator;
      this.logger = logger;
      this.scheduler = scheduler;
      if (optionalFeed.orElse(null) != null) {
         throw new ClassCastException();
      }
   }

   public SpeechPlayer createSpeechPlayer(AlertHandler alertHandler, io.flutter.view.q_2 tempFiles) {
      // This cache wraps only the Application, the role hasFreeSpace needs.
      TtsAudioCache audioCache = new TtsAudioCache(this.application);
      ScheduledExecutor executor = this.primaryExecutor;
      SpeechPlayer player = new SpeechPlayer(audioCache, alertHandler, this.ttsContext, tempFiles, this.clock, (jb.ListeningScheduledExecutor) executor, (jb.ListeningScheduledExecutor) this.tertiaryExecutor, this.locator);
      TtsContext context = player.ttsHolder;
      TtsPair pair = new TtsPair(player, 0);
      TtsManager manager = new TtsManager(context.application, context.executor, context.clientProvider, this.clock);
      // The manager is installed and its engine checked under the context's lock before any start
      // is queued.
      synchronized(context) {
         context.manager = manager;
         TtsInitTask initTask = new TtsInitTask(context, pair);
         // Already initialized: nothing to start.
         if (manager.tts != null) {
            return player;
         }

         TtsInitTask startTask = new TtsInitTask(manager, initTask);
         manager.executor.execute(new IndexedRunnable(23, manager, startTask));
      }

      return player;
   }

   public SpeechSession createSpeechSession(AlertHandler alertHandler, io.flutter.view.q_2 tempFiles, ProtoFieldReader ttsConfig, AccountUpdater updater) {
      SpeechPrefetcher prefetcher = new SpeechPrefetcher(ttsConfig, this.logger, updater);
      ScheduledExecutor executor = this.primaryExecutor;
      SpeechFetcher fetcher = new SpeechFetcher(this.store, (jb.ListeningScheduledExecutor) executor, ttsConfig, this.logger, updater);
      Application application = this.application;
      Clock clock = this.config;
      // The FileCache-backed TtsAudioCache, sized from ttsConfig.
      TtsAudioCache audioCache = new TtsAudioCache(application, executor, clock, ttsConfig);
      Settings settings = this.settings;
      ScheduledExecutor sessionExecutor = this.secondaryExecutor;
      Supplier2 audioFactory = this.audioFactory;
      SessionClock sessionClock = this.clock;
      return new SpeechSession(audioFactory, sessionExecutor, alertHandler, tempFiles, audioCache, ttsConfig, sessionClock, settings, prefetcher, fetcher, this.logger);
   }

   public PrefetchKey create(AlertHandler alertHandler, ProtoFieldReader ttsConfig) {
      // Temp files live in the app-private tts-temp directory, and a CacheTask of kind 2 over them
      // is queued on the primary executor before any engine is built.
      File tempDir = this.application.getDir("tts-temp", 0);
      Clock clock = this.config;

      io.flutter.view.q_2 tempFiles = new io.flutter.view.q_2(tempDir, clock, this.primaryExecutor);
      ((File)tempFiles.d).getAbsolutePath();
      ((ScheduledExecutor)tempFiles.b).execute(new CacheTask(2, tempFiles));
      // 1: local player only, 2: network session only, 3: both.
      int mode = 0;
      // Example: engineMode 0 gives mode 1, 1 gives 2, 2 gives 3; any other value leaves 0, which
      // the next check turns into 1, so unknown modes fall back to the local player.
      int engineMode = ttsConfig.getTextToSpeech().engineMode;
      if (engineMode != 0) {
         if (engineMode != 1) {
            if (engineMode == 2) {
               mode = 3;
            }
         } else {
            mode = 2;
         }
      } else {
         mode = 1;
      }

      if (mode == 0) {
         mode = 1;
      }

      SpeechPlayer player = null;
      if (mode == 0) {
         throw null;
      }

      // modeIndex 0 builds only the player with the alert handler, 1 only the session, and 2 the
      // session plus a player unless disableLocalTts is set.
      int modeIndex = mode - 1;
      SpeechSession session;
      if (modeIndex != 0) {
         AccountUpdater updater = this.scheduler;
         if (modeIndex != 1) {
            if (modeIndex != 2) {
               session = null;
            } else {
               if (!ttsConfig.getTextToSpeech2().disableLocalTts) {
                  // In the combined mode the player gets a null alert handler; only the session
                  // receives alertHandler.
                  player = this.createSpeechPlayer(null, tempFiles);
               }

               session = this.createSpeechSession(alertHandler, tempFiles, ttsConfig, updater);
            }
         } else {
            session = this.createSpeechSession(alertHandler, tempFiles, ttsConfig, updater);
         }
      } else {
         player = this.createSpeechPlayer(alertHandler, tempFiles);
         session = null;
      }

      // Either field of the PrefetchKey may be null, depending on mode.
      return new PrefetchKey(player, session);
   }
}
