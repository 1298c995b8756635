/*
 * A single BroadcastReceiver whose behaviour is fixed by the type given at construction. onReceive
 * switches on that type and casts target to the class the case expects, so a mismatched pair fails
 * with ClassCastException when a broadcast arrives. Most cases first filter on the intent's action
 * and then update or refresh their target. Connectivity, power-save, Bluetooth and locale
 * broadcasts adjust state on their owners, and the track-recording actions drive a TrackRecorder.
 * Any type outside 0–9 falls to the default case, which expects an OperationQueue. The receiver
 * keeps no state beyond type and target.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import app.auth2.ConnectivityHeaderProvider;
import app.batch.CalendarItemStyle;
import app.checks.Intrinsics;
import app.concurrent.AbstractDelayedTask;
import app.connectivity.ConnectivityChecks;
import app.events.EventBus;
import app.events.EventSubscriber;
import app.events.Listener;
import app.header.AuthHeader;
import app.log.NativeLoader;
import app.location6.OperationQueue;
import app.map.setup.NavigationController;
import app.map.view.ContextHolder;
import app.metadata.MetadataStore;
import app.navigation16.A2dpConnectionController;
import app.navigation5.FileSourceProvider;
import app.navigation5.SpeechEngineHolder;
import app.navigation5.NavigationSession;
import app.navigation5.SoundLoaderFactory;
import app.navigation5.StyleHolder;
import app.navsession.NavSession;
import app.network.NetworkWatcher;
import app.parcel3.Checks;
import app.prefetch.DiskCache;
import app.speech2.SpeechPlayer;
import app.speech2.TtsPair;
import app.state.TypeRegistry;
import app.tracking.DumpTask;
import app.tracking.TrackRecorder;
import io.flutter.plugins.urllauncher.WebViewActivity;
import logging2.NullLogSink;
import navigation.guidance.GuidanceController;

import java.util.Locale;
import java.util.Objects;

public final class EventReceiver extends BroadcastReceiver {
    public final int type;
    public final Object target;

    /**
     * type selects the case in onReceive, and target must be of the class that case casts to. For
     * example, type 0 needs a TypeRegistry and type 7 a MetadataStore.
     */
    public EventReceiver(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

   /**
    * Shortcut for case 9, which checks connectivity using the context held in the ContextHolder's
    * first slot.
    */
   public EventReceiver (ContextHolder contextHolder) {
      super();
      this.type = 9;
      this.target = contextHolder;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.type) {
      case 0:
         // ObservableState builds this type-0 receiver and ReceiverToggle registers it for locale
         // changes. Both arguments are checked before the registry's counter is incremented.
         Intrinsics.checkParameter("context", context);
         Intrinsics.checkParameter("intent", intent);
         TypeRegistry typeRegistry = (TypeRegistry)this.target;
         typeRegistry.counter.increment();
         break;
      case 1:
         // Case 1 brings speech output in line with the application's current locale. The primary
         // player is marked not stopped and prepared, and its engine is reloaded. Then the style
         // holder is tested against the same locale.
         NavigationSession session = (NavigationSession)this.target;
         SoundLoaderFactory loaderFactory = (SoundLoaderFactory)session.controllerProvider.get();
         ObservableState systemServices = session.systemServices;
         Locale locale = Checks.getLocale(systemServices.application);
         FileSourceProvider sourceProvider = (FileSourceProvider)loaderFactory;
         // With no primary source, the speech reload is skipped and only the style step runs.
         if(sourceProvider.getPrimary() != null) {
            DiskCache primary = sourceProvider.getPrimary();
            synchronized(primary) {
               ((SpeechPlayer)primary).stopped = false;
            }

            SpeechPlayer player = (SpeechPlayer)primary;
            player.prepare();
            SpeechEngineHolder ttsHolder = player.ttsHolder;
            TtsPair callback = new TtsPair(player, 1);
            synchronized(ttsHolder) {
               // available acts as a gate under the holder's lock. The first broadcast clears it
               // and starts load, and later broadcasts skip loading while it stays false.
               if(ttsHolder.available) {
                  ttsHolder.available = false;
                  ttsHolder.load(ttsHolder.current, locale, callback);
               }
            }
         }

         StyleHolder styleHolder = (StyleHolder)session.secondaryProvider.get();
         Locale currentLocale = Checks.getLocale(systemServices.application);
         CalendarItemStyle style = styleHolder.style;
         if(styleHolder.supports(currentLocale)) {
            style.getClass();
         } else {
            style.getClass();
         }
         break;
      case 2:
         // Only this exact action finishes the activity. Because equals is called on the literal,
         // a null action simply does not match.
         if("close action".equals(intent.getAction())) {
            ((WebViewActivity)this.target).finish();
         }
         break;
      case 3:
         // The receiver is registered for monitor.NetworkMonitor (SwitchingProvider), whose
         // connected flag is the watcher's loading flag.
         monitor.NetworkMonitor networkWatcher = (monitor.NetworkMonitor)this.target;
         Context watcherContext = networkWatcher.application;
         EventSubscriber subscriber = networkWatcher.eventBus;
         // Only an active network of type 1 (ConnectivityManager.TYPE_WIFI) clears connected. A
         // missing manager or a missing network counts as any other type and sets it. An event is
         // published only when the flag actually changes.
         ConnectivityManager connectivityManager = (ConnectivityManager)watcherContext.getSystemService("connectivity");
         if(connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if(activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
               if(networkWatcher.connected) {
                  networkWatcher.connected = false;
                  ((EventBus)subscriber).publish(new NullLogSink());
               }

               // Leaves onReceive at once. Nothing follows the switch, so this acts like the break
               // below.
               return;
            }
         }

         if(!networkWatcher.connected) {
            networkWatcher.connected = true;
            ((EventBus)subscriber).publish(new NullLogSink());
         }
         break;
      case 4:
         // Case 4 acts only on connectivity changes. It holds the provider's lock so that pending
         // is read, completed or cleared under one lock.
         if("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            ConnectivityHeaderProvider headerProvider = (ConnectivityHeaderProvider)this.target;
            synchronized(headerProvider) {
               AbstractDelayedTask pending = headerProvider.pending;
               if(pending != null) {
                  AuthHeader header = headerProvider.getHeader();
                  // A header completes the waiting future. With no header and a future already
                  // done, the reference is dropped. A null header with an unfinished future leaves
                  // it in place for the next connectivity change.
                  if(header != null) {
                     pending.complete(header);
                  } else if(pending.isDone()) {
                     headerProvider.pending = null;
                  }
               }
            }
         }
         break;
      case 5:
         // Case 5 ignores a null context, and a missing PowerManager counts as power save off. The
         // settings flag is written on every broadcast.
         if(context != null) {
            NavigationController navigationController = (NavigationController)this.target;
            GuidanceController guidance = navigationController.guidance;
            if(guidance != null) {
               PowerManager powerManager = (PowerManager)context.getSystemService("power");
               boolean powerSaveMode;
               if(powerManager != null && powerManager.isPowerSaveMode()) {
                  powerSaveMode = true;
               } else {
                  powerSaveMode = false;
               }

               guidance.guidanceSettings.powerSaveMode = powerSaveMode;
               NavSession navSession = guidance.session;
               // Guidance is reapplied only when a session exists and its powerSave differs.
               // Example: the session holds false and the device enters power save, giving true,
               // so reapply runs. A repeat broadcast with the same mode does nothing.
               if(navSession != null && navSession.powerSave != powerSaveMode) {
                  guidance.reapply();
               }
            }
         }
         break;
      case 6:
         String action = intent.getAction();
         // Both ACL connect and disconnect trigger a full refresh of the connected devices.
         if("android.bluetooth.device.action.ACL_CONNECTED".equals(action) || "android.bluetooth.device.action.ACL_DISCONNECTED".equals(action)) {
            NativeLoader logger = A2dpConnectionController.logger;
            ((A2dpConnectionController)this.target).refreshConnectedDevices();
         }
         break;
      // Case 7 refreshes on every broadcast, without checking the action.
      case 7:
         ((MetadataStore)this.target).refresh();
         break;
      case 8:
         // Switching on a String needs a non-null action, because Java throws NullPointerException
         // on null.
         switch(intent.getAction()) {
         // Stopping only sets the listener's count to 1. Starting sets a level and count 3.
         case "com.google.android.libraries.navigation.EVENT_TRACK_STOP_RECORDING":
            ((TrackRecorder)this.target).listener.setCount(1);
            break;
         case "com.google.android.libraries.navigation.EVENT_TRACK_START_RECORDING":
            // The extra defaults to 1 and maps to a level: 2 gives 7, 3 gives 5, and 1 or any
            // other value gives 1. Example: an extra of 3 sets level 5, then count 3.
            int recordingLimit = intent.getIntExtra("RECORDING_LIMIT_EXTRA", 1);
            int level = 1;
            if(recordingLimit != 2) {
               if(recordingLimit == 3) {
                  level = 5;
               }
            } else {
               level = 7;
            }

            Listener listener = ((TrackRecorder)this.target).listener;
            listener.setLevel(level);
            listener.setCount(3);
            break;
         case "com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_DRIVER":
            TrackRecorder handshakeRecorder = (TrackRecorder)this.target;
            // Marks the handshake done, then answers with the matching handshake broadcast,
            // limited by setPackage to the recorder's package.
            handshakeRecorder.handshakeDone = true;
            handshakeRecorder.context.sendBroadcast((new Intent("com.google.android.libraries.navigation.EVENT_TRACK_HANDSHAKE_NAV")).setPackage(handshakeRecorder.packageName));
            break;
         case "com.google.android.libraries.navigation.EVENT_TRACK_COLLECT_DUMP":
            TrackRecorder dumpRecorder = (TrackRecorder)this.target;
            Objects.requireNonNull(dumpRecorder);
            DumpTask dumpTask = new DumpTask(dumpRecorder, 0);
            // The dump is handed to the recorder's executor instead of running inside onReceive.
            dumpRecorder.executor.execute(dumpTask);
            break;
         default:
            break;
         }
         break;
      case 9:
         ContextHolder contextHolder = (ContextHolder)this.target;
         if(ConnectivityChecks.hasInternetConnection((Context)contextHolder.first)) {
            synchronized(contextHolder) {
            }
         }
         break;
      default:
         // Any type not handled above ends here and treats target as an OperationQueue. It reacts
         // only to Bluetooth adapter state changes.
         if("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction())) {
            ((OperationQueue)this.target).process();
         }
      }

   }
}
