/*
 * Turns a config list of capability entries into Intents and finds which capability ids the device
 * can handle. buildCapabilityIntents reads the list through the supplier, builds one
 * CapabilityIntent for each complete entry and caches the result. getSupportedCapabilityIds reuses
 * that list, asks the PackageManager about each intent and caches the ids that resolve. Both
 * methods are synchronized and store their cache only at the end of a successful pass, so a call
 * that throws leaves the cache null and the next call retries. The constructor also registers a
 * ProviderHolder with the given subscriber for ProviderModule events.
 */
package intent.capability;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Trace;

import app.bits.EventRouter;

import app.events.DefaultEventSubscriber;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;

import app.tasks2.ProtoFieldReader;
import app.tasks2.ProviderModule;

import app.messages4.ItemMessage;
import app.messages4.ListHolder2;

import app.geo.proto2.Marker;
import app.geo.proto2.Street;

import app.supplier.Supplier2;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import ea.b2_2;
import ea.d0_2;
import ea.f1_2;
import ea.UnmodifiableIterator;
import ea.l2_2;
import ea.m2;
import ea.n3_2;
import ea.o7_2;
import ea.t7;

import threads.ThreadKind;

import tracing.TraceSection;
import app.trace.TraceSections;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CapabilityProvider {
    public final Application application;
    /**
     * Cached intent list, null until buildCapabilityIntents completes.
     */
    public o7_2 intents;
    /**
     * Ids whose intent resolved to an activity; null until getSupportedCapabilityIds completes,
     * which only stores the list and returns nothing.
     */
    public o7_2 supportedIds;
    public Supplier2 supplier;

    public CapabilityProvider(Application application, ProtoFieldReader protoFieldReader, EventSubscriber eventSubscriber) {
        ProviderHolder providerHolder = new ProviderHolder(this);
        this.supportedIds = null;
        this.application = application;
        // Kind 0 makes ConfigGetter return the partner apps config, which is read here as a
        // ListHolder2.
        this.supplier = new ConfigGetter(protoFieldReader, 0);
        m2 mapBuilder = new m2(1);
        ThreadKind threadKind = ThreadKind.SUBSCRIBER;
        // The single handler map entry routes ProviderModule events to providerHolder on the
        // executor for the subscriber thread kind.
        mapBuilder.r(ProviderModule.class, new EventRouter(ProviderModule.class, providerHolder, threadKind, GmmEventHandler.executorFor(threadKind, t7.h), 14));
        n3_2 handlers = mapBuilder.u();
        ((DefaultEventSubscriber) eventSubscriber).register(providerHolder, handlers);
    }

    public final synchronized List buildCapabilityIntents() {
        if (this.intents == null) {
            ListHolder2 listHolder = (ListHolder2) this.supplier.get();
            f1_2 listDefault = l2_2.b;
            d0_2.v1(4, "initialCapacity");
            // Starts with four slots and grows through b2_2.e as entries are added.
            Object[] objectArray = new Object[4];
            Iterator iterator = listHolder.entries.iterator();
            int n = 0;
            while (iterator.hasNext()) {
                ItemMessage item = (ItemMessage) iterator.next();
                int bits = item.bitField;
                CapabilityIntent capabilityIntent = null;
                // Bit 1 marks a set capability id and bit 2 a set intent spec; an entry missing
                // either one is skipped.
                if ((bits & 1) != 0) {
                    int capabilityId = item.capabilityId;
                    if ((bits & 2) != 0) {
                        Street spec = item.intent;
                        if (spec == null) {
                            // An entry that has bit 2 set but a null spec uses
                            // Street.DEFAULT_INSTANCE.
                            spec = Street.DEFAULT_INSTANCE;
                        }
                        // Rebuild the intent from the fields that are set in the spec
                        Intent intent = new Intent();
                        // Spec bits 1, 2, 4 and 8 guard the action, data URI, component and flags;
                        // for example, bitField 5 sets only the action and the component.
                        if ((spec.bitField & 1) != 0) {
                            intent.setAction(spec.name);
                        }
                        if ((spec.bitField & 2) != 0) {
                            intent.setData(Uri.parse(spec.locality));
                        }
                        if ((spec.bitField & 4) != 0) {
                            intent.setComponent(ComponentName.unflattenFromString(spec.region));
                        }
                        if ((spec.bitField & 8) != 0) {
                            intent.setFlags(spec.number);
                        }
                        if (spec.tags.size() > 0) {
                            for (Marker marker : (Iterable<Marker>) spec.tags) {
                                // Marker type 2 carries a String, type 3 a z2_2 value passed
                                // through j(), type 4 an Integer and type 5 a Boolean; any other
                                // type adds no extra.
                                int valueCase = marker.type;
                                if (valueCase == 2) {
                                    intent.putExtra(marker.id, (String) marker.payload);
                                    continue;
                                }
                                if (valueCase == 3) {
                                    intent.putExtra(marker.id, ((z2_2) marker.payload).j());
                                    continue;
                                }
                                if (valueCase == 4) {
                                    intent.putExtra(marker.id, ((Integer) marker.payload).intValue());
                                    continue;
                                }
                                if (valueCase == 5) {
                                    intent.putExtra(marker.id, valueCase == 5 ? ((Boolean) marker.payload).booleanValue() : false);
                                }
                            }
                        }
                        capabilityIntent = new CapabilityIntent(intent, capabilityId);
                    }
                }
                if (capabilityIntent != null) {
                    int length = objectArray.length;
                    int n2 = n + 1;
                    // The array is copied only when b2_2.e(length, n2) is larger than the current
                    // length; otherwise slot n already exists.
                    int capacity = b2_2.e(length, n2);
                    if (capacity > length) {
                        objectArray = Arrays.copyOf(objectArray, capacity);
                    }
                    objectArray[n] = capabilityIntent;
                    n = n2;
                }
            }
            // The filled count n is passed with the array, which may be longer than n.
            this.intents = l2_2.b1(n, objectArray);
        }
        return this.intents;
    }

    public final synchronized void getSupportedCapabilityIds() {
        if (this.supportedIds == null) {
            TraceSection section = TraceSections.beginSection("getSupportedCapabilityIds");
            try {
                // Reuses the cached intents, building them first on the first call; both methods
                // lock this same object, so the nested synchronized call does not block.
                List capabilityIntents = this.buildCapabilityIntents();
                Context context = this.application;
                f1_2 listDefault = l2_2.b;
                d0_2.v1(4, "initialCapacity");
                Object[] objectArray = new Object[4];
                UnmodifiableIterator iterator = ((l2_2) capabilityIntents).listIterator(0);
                int n = 0;
                // Keep only the ids whose intent resolves to at least one activity
                while (iterator.hasNext()) {
                    CapabilityIntent capabilityIntent = (CapabilityIntent) iterator.next();
                    Intent intent = capabilityIntent.intent;
                    PackageManager packageManager = context.getPackageManager();
                    // Without a PackageManager the entry is skipped, so its id counts as
                    // unsupported.
                    if (packageManager == null) {
                        continue;
                    }
                    // The query uses no flags; an id is kept when at least one activity matches,
                    // and an id that appears in several resolving entries is added once for each
                    // of them.
                    List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                    if (activities != null && !activities.isEmpty()) {
                        Integer capabilityId = capabilityIntent.capabilityId;
                        int length = objectArray.length;
                        int n2 = n + 1;
                        int capacity = b2_2.e(length, n2);
                        if (capacity > length) {
                            objectArray = Arrays.copyOf(objectArray, capacity);
                        }
                        objectArray[n] = capabilityId;
                        n = n2;
                    }
                }
                this.supportedIds = l2_2.b1(n, objectArray);
            }
            catch (Throwable throwable) {
                // On failure the trace section is closed before the rethrow, and any error from
                // closing it is attached as suppressed, so the caller sees the first throwable.
                if (section != null) {
                    try {
                        Trace.endSection();
                    }
                    catch (Throwable throwable2) {
                        throwable.addSuppressed(throwable2);
                    }
                }
                throw throwable;
            }
            // On success the section is closed here, after supportedIds has been stored.
            if (section != null) {
                Trace.endSection();
            }
        }
    }
}
