/*
 * Drains queued events from every registered ClearcutLogger and sends them grouped by source and
 * priority. flush(state) visits each SegmentState at or above the given one, empties every source
 * queue into a snapshot multimap, resolves each source name to an account and sends one LogEvent
 * per source. Nothing is sent unless the signed-out account has a non-empty avatar URL, and
 * sending must run off the main thread.
 */
package clearcut;

import account.AccountConstants;
import account.BaseAccount;
import account.SignedOutAccount;

import app.event.BaseEvent;

import android.os.Looper;

import base.Checks;

import collect.ClientSet;
import collect.CollectionUtils;
import collect.ReadOnlyIterator;
import collect.MultiMap;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import binder.support.ParcelUtils;

import scheduling.Cancellable;
import scheduling.ScheduledExecutor;

public final class EventFlusher {
    public Cancellable executor;
    public final ClientSet clientSet;
    public Cancellable sessionExecutor;
    public final ScheduledExecutor taskRunner;

    public EventFlusher(ClearcutLogger clearcutLoggingClient, ScheduledExecutor scheduledExecutor) {
        this.taskRunner = scheduledExecutor;
        // The set starts with only the logger passed in.
        this.clientSet = new ClientSet(clearcutLoggingClient);
    }

    public final void flush(SegmentState segmentState) {
        SignedOutAccount signedOutAccount = AccountConstants.signedOutAccount;
        if (!Checks.isNullOrEmpty(signedOutAccount.getAvatarUrl())) {
            ReadOnlyIterator it = this.clientSet.iterator();
            while (it.hasNext()) {
                ClearcutLogger clearcutLoggingClient = (ClearcutLogger) it.next();
                for (SegmentState segmentState2 : SegmentState.values()) {
                    // Compares ordinals: flush(LOWEST) covers LOWEST then HIGH, while flush(HIGH)
                    // covers only HIGH.
                    if (segmentState2.compareTo(segmentState) >= 0) {
                        EventQueues eventQueues = (EventQueues) clearcutLoggingClient.eventMap.get(segmentState2);
                        // Throws NullPointerException if this state has no queues;
                        // ClearcutLogger's constructor puts queues in for every state.
                        eventQueues.getClass();
                        MultiMap.Builder ClientTagMapBuilder = new MultiMap.Builder();
                        ConcurrentHashMap concurrentHashMap = eventQueues.queues;
                        Iterator it2 = ((AbstractMap) concurrentHashMap).keySet().iterator();
                        while (it2.hasNext()) {
                            String str = (String) it2.next();
                            ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) concurrentHashMap.get(str);
                            // poll removes each event as it is read, so each queued event is taken
                            // by one flush; events added after poll returns null wait for the next
                            // flush.
                            for (BaseEvent baseEvent = (BaseEvent) concurrentLinkedQueue.poll(); baseEvent != null; baseEvent = (BaseEvent) concurrentLinkedQueue.poll()) {
                                ClientTagMapBuilder.putValue(str, baseEvent);
                            }
                        }
                        // Grouping into a snapshot first gives each source one LogEvent holding
                        // all its events drained for this state.
                        MultiMap f = ClientTagMapBuilder.buildSnapshot();
                        Iterator it3 = f.map.keySet().iterator();
                        while (it3.hasNext()) {
                            String str2 = (String) it3.next();
                            CollectionUtils events = f.get(str2);
                            try {
                                // Sits inside the try, but only UnknownSourceException is caught,
                                // so a failure here escapes flush.
                                Checks.checkState("Expected to be running off the main thread, but running on main thread", !(Looper.myLooper() == Looper.getMainLooper()));
                                BaseAccount account;
                                // An empty source name stands for the signed-out account.
                                if (str2.equals("")) {
                                    account = signedOutAccount;
                                } else {
                                    // Any other name must be registered in pendingQueues or equal
                                    // the signed-out account's name; otherwise
                                    // UnknownSourceException is raised.
                                    account = (BaseAccount) clearcutLoggingClient.pendingQueues.get(str2);
                                    if (account == null) {
                                        clearcutLoggingClient.clock.getClass();
                                        account = AccountConstants.signedOutAccount;
                                        if (!str2.equals(account.name)) {
                                            account = null;
                                        }
                                        if (account == null) {
                                            throw new UnknownSourceException();
                                        }
                                    }
                                }
                                // The LogEvent carries the state being drained, not the state
                                // passed to flush.
                                clearcutLoggingClient.send(new LogEvent(account, events, segmentState2));
                            } catch (UnknownSourceException e) {
                                // Events of a source that cannot be resolved are dropped.
                                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                            }
                        }
                    }
                }
            }
        }
    }
}
