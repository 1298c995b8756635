/*
 * Runs one deferred action chosen by taskType on the callback object, which is cast to the type
 * that action expects. A callback of the wrong type fails with ClassCastException only when run.
 * Type 0 registers the live audio router with the media router and switches routes. Type 1
 * detaches a LoudnessPlayer from its session listener, type 2 queues an AlertTask for a
 * CalloutManager's session, and type 3 stops a session's prompts. Any other value reports a
 * cancelled, never-played outcome; NavigationSession.cancelCurrent queues type 4.
 */
package app.navigation5;

import android.os.Bundle;
import android.os.SystemClock;

import app.audio.OutcomeListener;
import app.audio.PlaybackOutcome;
import app.audio.SessionListener;
import app.audio.Timing;
import app.concurrent.SerialExecutor;
import app.mediarouter.MediaRouteInfo;
import app.mediarouter.MediaRouteManager;
import app.mediarouter.ProviderRecord;
import app.mediarouter.RouteSelector;
import app.prompts.PromptStore;
import app.thread.ThreadPolicy;

import java.util.ArrayList;
import java.util.Objects;

public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object callback;

    public DispatchTask(int i, Object obj) {
        this.taskType = i;
        this.callback = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i;
        int i2 = this.taskType;
        int i3 = 0;
        boolean z = true;
        if (i2 == 0) {
            // Type 0 must run on the UI thread because it reads and changes the media router's
            // shared provider records and route selection.
            ThreadPolicy.UI_THREAD.check(true);
            LiveAudioRouter liveAudioRouter = (LiveAudioRouter) ((NavigationEventMarker) this.callback);
            // When live audio is not selected, the only work is releasing liveSound if it exists,
            // and no routing is done.
            if (!liveAudioRouter.isLiveAudioSelected()) {
                AlertHandler liveSound = liveAudioRouter.liveSound;
                if (liveSound != null) {
                    liveSound.release();
                    return;
                }
                return;
            }
            // Registration happens once per router: after defaultSound is set, later runs skip
            // straight to route selection.
            if (liveAudioRouter.defaultSound == null) {
                AlertHandler alertHandler = new AlertHandler(liveAudioRouter);
                liveAudioRouter.defaultSound = alertHandler;
                RouteSelector liveAudioFilter = LiveAudioRouter.LIVE_AUDIO_FILTER;
                MediaRouteManager mediaRouter = liveAudioRouter.mediaRouter;
                ArrayList arrayList = mediaRouter.providerRecords;
                if (liveAudioFilter == null) {
                    throw new IllegalArgumentException("selector must not be null");
                }
                MediaRouteManager.ensureInit();
                // Finds the provider record whose callback is this handler by identity (==); i
                // ends at -1 when none matches, and a new record is then appended.
                int size = arrayList.size();
                boolean flagsChanged = false;
                while (true) {
                    if (i3 < size) {
                        if (((ProviderRecord) arrayList.get(i3)).callback == alertHandler) {
                            i = i3;
                            break;
                        }
                        i3++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                ProviderRecord providerRecord;
                if (i < 0) {
                    providerRecord = new ProviderRecord(mediaRouter, alertHandler);
                    arrayList.add(providerRecord);
                } else {
                    providerRecord = (ProviderRecord) arrayList.get(i);
                }
                // Flags are forced to 4; flagsChanged records whether that was a change so a
                // refresh happens even when the selector already covers the filter.
                if (4 != providerRecord.flags) {
                    providerRecord.flags = 4;
                    flagsChanged = true;
                }
                SystemClock.elapsedRealtime();
                RouteSelector routeSelector = providerRecord.selector;
                routeSelector.ensureBuilt();
                liveAudioFilter.ensureBuilt();
                // The record's selector is widened only when it lacks some filter category. For
                // example, existing {A} and filter {A, B} merges to {A, B}, with the existing
                // order kept and new categories appended without duplicates.
                if (!routeSelector.categories.containsAll(liveAudioFilter.categories)) {
                    RouteSelector routeSelector3 = providerRecord.selector;
                    if (routeSelector3 == null) {
                        throw new IllegalArgumentException("selector must not be null");
                    }
                    routeSelector3.ensureBuilt();
                    // A null list stands for no categories yet, so an empty result falls back to
                    // RouteSelector.EMPTY instead of building a bundle.
                    ArrayList<String> arrayList2 = !routeSelector3.categories.isEmpty() ? new ArrayList<>(routeSelector3.categories) : null;
                    ArrayList<String> categoryList = liveAudioFilter.categoryList();
                    if (!categoryList.isEmpty()) {
                        for (String str : categoryList) {
                            if (str != null) {
                                if (arrayList2 == null) {
                                    arrayList2 = new ArrayList<>();
                                }
                                if (!arrayList2.contains(str)) {
                                    arrayList2.add(str);
                                }
                            } else {
                                throw new IllegalArgumentException("category must not be null");
                            }
                        }
                    }
                    RouteSelector mergedSelector;
                    if (arrayList2 == null) {
                        mergedSelector = RouteSelector.EMPTY;
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("controlCategories", arrayList2);
                        mergedSelector = new RouteSelector(bundle, arrayList2);
                    }
                    providerRecord.selector = mergedSelector;
                } else {
                    // In the merge branch z stays true. Otherwise a refresh is needed only if the
                    // flags changed.
                    z = flagsChanged;
                }
                if (z) {
                    MediaRouteManager.getInstance().refresh();
                }
            }
            Objects.requireNonNull(liveAudioRouter.mediaRouter);
            MediaRouteManager.ensureInit();
            // Both the selected and default routes must exist, or this throws
            // IllegalStateException. The previously selected route is stored with state 2 before
            // the default route is selected with reason 3.
            MediaRouteInfo mediaRouteInfo = MediaRouteManager.getInstance().selectedRoute;
            if (mediaRouteInfo == null) {
                throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
            }
            liveAudioRouter.route = mediaRouteInfo;
            liveAudioRouter.state = 2;
            MediaRouteManager.ensureInit();
            MediaRouteInfo mediaRouteInfo2 = MediaRouteManager.getInstance().defaultRoute;
            if (mediaRouteInfo2 == null) {
                throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
            }
            MediaRouteManager.ensureInit();
            MediaRouteManager.getInstance().selectRoute(mediaRouteInfo2, 3);
            return;
        }
        if (i2 == 1) {
            // Type 1 detaches the player from its listener and clears the field, so a second run
            // finds null and does nothing.
            LoudnessPlayer loudnessPlayer = (LoudnessPlayer) this.callback;
            SessionListener sessionListener = loudnessPlayer.listener;
            if (sessionListener != null) {
                sessionListener.unregisterListener(loudnessPlayer);
            }
            loudnessPlayer.listener = null;
            return;
        }
        if (i2 == 2) {
            CalloutManager calloutManager = (CalloutManager) this.callback;
            NavigationSession session = calloutManager.session;
            // Type 2 does not touch the session directly; it queues AlertTask kind 3 behind the
            // session's serial executor.
            session.serialExecutor.execute(new AlertTask(session, 3));
            return;
        }
        if (i2 != 3) {
            Defaults defaults = NavigationSession.NO_RESULT;
            ((OutcomeListener) this.callback).notifyOutcome(PlaybackOutcome.CANCELLED_NEVER_PLAYED, 6);
            return;
        }
        AlertSessionController prerollState = (AlertSessionController) this.callback;
        // The provider's value must be a NavigationSession, since it is cast through Timing. The
        // cleanup is forced only when the preroll has not played.
        Timing timing = (Timing) prerollState.eventBusProvider.a();
        boolean force = !prerollState.prerollPlayed;
        NavigationSession navigationSession = (NavigationSession) timing;
        SerialExecutor serialExecutor = navigationSession.serialExecutor;
        // The cleanup job is only queued on the serial executor and runs later, while clearQueues
        // and the prompt store clearing below run at once on this thread.
        serialExecutor.execute(new JobCleanupTask(navigationSession, force));
        navigationSession.clearQueues();
        PromptStore promptStore = navigationSession.promptQueue;
        // The prompt store is cleared again under its own lock, which clearQueues does not take.
        synchronized (promptStore) {
            promptStore.entries.clear();
            promptStore.keys.clear();
        }
    }
}
