/*
 * Holds map event state whose meaning depends on which constructor ran, as recorded in kind. For
 * kind 0, deliverPendingData snapshots pending label lists and turns each into a feature
 * descriptor. It groups the descriptors by feature type or dataset id and sends each group, with
 * the given point, to the remote listeners registered under that key, then drops the delivered
 * lists. deliverCameraPosition forwards a point to one remote callback. Kind 2 stores its
 * constructor arguments, kind 1 stores one-letter strings, and under kind 3 toString reads the
 * eleven generic fields as AtomicInteger counters.
 */
package app.map2;

import android.app.Application;
import android.os.Parcel;
import android.os.RemoteException;

import app.collect.DeviceMap;
import app.collect.FeatureMultimap;
import app.collect.FrozenMap;
import app.collect.SnapshotCollection;
import app.config.ConfigHolder;
import app.delegate.FeatureClickListenerProxy;
import app.concurrent.ScheduledExecutor;
import app.flags3.NavSdkSupportProvider;
import app.labels.Label;
import app.labels.LabelList;
import app.maps2.CapabilitiesReporter;
import app.maps2.FeatureDescriptor;
import app.maps2.FeatureEventPayload;
import app.maps2.MapRenderer;
import app.parcel2.GeoCoordinate;
import app.parcel2.RemoteFailure;
import app.proto2.MessageUtils;
import app.supplier.Supplier2;
import app.text.LengthCounter;
import app.threading.ThreadChecker;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.d_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import location.binder.CameraPositionListener;
import map.render.ResourceWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class MapEventManager {
    /**
     * The eleven generic Object fields from here to lastSupplier take their type from kind: under
     * kind 0 this one holds a ThreadChecker, under kind 2 the Application, and under kind 3
     * toString reads it as an AtomicInteger.
     */
    public Object uiThreadChecker;
    public Object context;
    public Object dataSource;
    public Object pendingState;
    public Object listenersByKey;
    public Object requestParams;
    public Object extraSupplier;
    public Object cameraCallback;
    public Object pendingSupplier;
    public Object stateHolder;
    public Object lastSupplier;
    /**
     * Kind 2's lazy providers under the names the platform initializer reads them by. Its
     * arguments come in the alphabetical order of their names (clearcut controller third, client
     * parameters fourth, login controller eighth), which places these four sixth, seventh, ninth
     * and eleventh.
     */
    public Object globalStyleTables;
    public Object locationPipeline;
    public Object resourceManager;
    public Object userEvent3Reporter;
    /**
     * Set by each constructor to 0, 1, 2 or 3; toString switches on it.
     */
    public final int kind;
    /** When set, the next pending-update dispatch is skipped; the dispatch clears it. */
    public volatile boolean suppressNextDispatch;
    /** The update waiting to be dispatched with pendingEvent; read under this manager's lock. */
    public map.render.PendingUpdate pendingUpdate;
    public MapEventData pendingEvent;

    /**
     * Kind 3 leaves every generic field null; toString expects them to hold AtomicInteger counters
     * by the time it runs.
     */
    public MapEventManager() {
        this.kind = 3;
    }

    /**
     * Relies on the kind 0 layout: pendingState a PayloadMessage, listenersByKey a HashMap from
     * key to a Set of listener proxies, requestParams a CapabilitiesReporter and uiThreadChecker a
     * ThreadChecker.
     */
    public void deliverPendingData(m0_2 mercatorPoint) {
        PayloadMessage payloadMessage = (PayloadMessage) this.pendingState;
        SnapshotCollection pendingSnapshot;
        // The copy is taken under the PayloadMessage's lock, so the loop below works on a fixed
        // list while other threads keep adding labels.
        synchronized (payloadMessage) {
            pendingSnapshot = SnapshotCollection.copyOf(payloadMessage.pendingLabels);
        }
        // When the flag is off or the snapshot is empty, nothing is delivered and nothing is
        // removed, so the labels stay pending for a later call.
        if (NavSdkSupportProvider.isNavSdkSupportEnabled() && !pendingSnapshot.isEmpty()) {
            ((ThreadChecker) this.uiThreadChecker).checkThread();
            FeatureMultimap featuresByKey = new FeatureMultimap();
            Iterator it = ((Iterable) pendingSnapshot).iterator();
            while (it.hasNext()) {
                LabelList labelList = (LabelList) it.next();
                CapabilitiesReporter capabilitiesReporter = (CapabilitiesReporter) this.requestParams;
                DeviceMap deviceMap = FeatureDescriptor.keyMap;
                ResourceWrapper resourceWrapper = new ResourceWrapper();
                HashMap map = new HashMap();
                Iterator it2 = ((Iterable) labelList.labels).iterator();
                while (it2.hasNext()) {
                    Label label = (Label) it2.next();
                    String str = label.name;
                    // Reserved keys fill the descriptor; all other labels are kept as attributes.
                    if (str.equals("_?f")) {
                        // Labels are handled in list order and the last one wins: a "?_" label
                        // after "_?f" overwrites the owner with DATASET, and a later "_?f" sets it
                        // back.
                        resourceWrapper.owner = (String) FeatureDescriptor.keyMap.get(label.value);
                    } else if (str.equals("_?p")) {
                        resourceWrapper.threadChecker = label.value;
                    } else if (str.equals("?_")) {
                        resourceWrapper.owner = "DATASET";
                        resourceWrapper.items = label.value;
                    } else {
                        map.put(str, label.value);
                    }
                }
                // Attributes are attached only when a "?_" label supplied a non-null value; for
                // every other list the collected map is dropped.
                if (((String) resourceWrapper.items) != null) {
                    resourceWrapper.helper = FrozenMap.copyOf(map);
                }
                resourceWrapper.listener = capabilitiesReporter;
                FeatureDescriptor featureDescriptorResolveKind = resourceWrapper.resolveKind();
                if (featureDescriptorResolveKind != null) {
                    String str2 = featureDescriptorResolveKind.featureType;
                    // DATASET descriptors are grouped under their dataset id, so a listener
                    // registered under that id receives them; other descriptors go under their
                    // feature type.
                    if (str2.equals("DATASET")) {
                        str2 = featureDescriptorResolveKind.datasetId;
                    }
                    featuresByKey.put(str2, featureDescriptorResolveKind);
                }
            }
            HashMap map2 = (HashMap) this.listenersByKey;
            Iterator it3 = map2.keySet().iterator();
            while (it3.hasNext()) {
                String str3 = (String) it3.next();
                Set set = (Set) map2.get(str3);
                // A key gets a payload only if it has at least one listener and at least one
                // descriptor in this snapshot; keys with features but no listener entry are
                // skipped.
                if (!set.isEmpty() && featuresByKey.backingMap.containsKey(str3)) {
                    // The point is converted once per matching key, and the same payload object
                    // goes to every listener under that key.
                    g0_2 latLng = mercatorPoint.s();
                    GeoCoordinate latLng2 = new GeoCoordinate(latLng.a, latLng.b);
                    List features = featuresByKey.get(str3);
                    FeatureEventPayload featureEventPayload = new FeatureEventPayload(latLng2, new ArrayList(features));
                    Iterator it4 = set.iterator();
                    while (it4.hasNext()) {
                        RemoteProxy featureClickListenerProxy = (FeatureClickListenerProxy) it4.next();
                        try {
                            Parcel parcelNewRequestParcel = featureClickListenerProxy.newRequestParcel();
                            ParcelUtils.writeInterface(parcelNewRequestParcel, featureEventPayload);
                            // Transaction code 1 carries the payload. A RemoteException stops
                            // delivery to the remaining listeners and keys and is rethrown as
                            // RemoteFailure, which also skips the removal below, so the whole
                            // snapshot stays pending.
                            featureClickListenerProxy.transactVoidChecked(parcelNewRequestParcel, 1);
                        } catch (RemoteException e) {
                            throw new RemoteFailure(e);
                        }
                    }
                }
            }
            // Only the snapshotted lists are removed, under the same lock as the copy, so lists
            // added while listeners were being called remain for the next call.
            PayloadMessage payloadMessage2 = (PayloadMessage) this.pendingState;
            synchronized (payloadMessage2) {
                Iterator it5 = ((Iterable) pendingSnapshot).iterator();
                while (it5.hasNext()) {
                    payloadMessage2.pendingLabels.remove(it5.next());
                }
            }
        }
    }

    /**
     * The kind 0 constructor leaves cameraCallback null, so this returns after the thread check,
     * without sending anything, until a listener is assigned.
     */
    public void deliverCameraPosition(m0_2 mercatorPoint) {
        ((ThreadChecker) this.uiThreadChecker).checkThread();
        CameraPositionListener cameraPositionListener = (CameraPositionListener) this.cameraCallback;
        if (cameraPositionListener == null) {
            return;
        }
        try {
            g0_2 latLng = mercatorPoint.s();
            cameraPositionListener.onCameraPosition(new GeoCoordinate(latLng.a, latLng.b));
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }

    /** Hands the event to the update. */
    public void dispatch(map.render.PendingUpdate update, MapEventData event) {
        update.dispatch(event);
    }

    @Override
    public String toString() {
        // Only kind 3 produces the counter report; every other kind falls back to Object's
        // identity string.
        switch (this.kind) {
            case 3:
                AtomicInteger atomicInteger = (AtomicInteger) this.uiThreadChecker;
                AtomicInteger atomicInteger2 = (AtomicInteger) this.context;
                AtomicInteger atomicInteger3 = (AtomicInteger) this.dataSource;
                AtomicInteger atomicInteger4 = (AtomicInteger) this.pendingState;
                int i = atomicInteger.get();
                int i2 = atomicInteger2.get();
                int i3 = atomicInteger3.get();
                int i4 = atomicInteger4.get();
                AtomicInteger atomicInteger5 = (AtomicInteger) this.listenersByKey;
                AtomicInteger atomicInteger6 = (AtomicInteger) this.requestParams;
                AtomicInteger atomicInteger7 = (AtomicInteger) this.extraSupplier;
                AtomicInteger atomicInteger8 = (AtomicInteger) this.cameraCallback;
                int i5 = atomicInteger5.get();
                int i6 = atomicInteger6.get();
                int i7 = atomicInteger7.get();
                int i8 = atomicInteger8.get();
                AtomicInteger atomicInteger9 = (AtomicInteger) this.pendingSupplier;
                AtomicInteger atomicInteger10 = (AtomicInteger) this.stateHolder;
                AtomicInteger atomicInteger11 = (AtomicInteger) this.lastSupplier;
                int i9 = atomicInteger9.get();
                int i10 = atomicInteger10.get();
                int i11 = atomicInteger11.get();
                int length = String.valueOf(i).length();
                int length2 = String.valueOf(i2).length();
                int length3 = String.valueOf(i3).length();
                int length4 = String.valueOf(i4).length();
                int length5 = String.valueOf(i5).length();
                int length6 = String.valueOf(i6).length();
                int length7 = String.valueOf(i7).length();
                int length8 = String.valueOf(i8).length();
                int length9 = String.valueOf(i9).length();
                int length10 = String.valueOf(i10).length();
                String strValueOf = String.valueOf(i11);
                // Presizes the builder with 317 plus the decimal length of each value, minus signs
                // included; the capacity is only a hint, and StringBuilder grows if it falls
                // short.
                StringBuilder sb = new StringBuilder(strValueOf.length() + 317 + length + length2 + length3 + length4 + length5 + length6 + length7 + length8 + length9 + length10);
                // Values are passed in field order, each right after its label, from
                // uiThreadChecker as the sql disk cache count through stateHolder as futures
                // completed.
                MessageUtils.appendMixed5(sb, "Items loaded from sql disk cache: ", i, ", items loaded from offroad: ", i2);
                MessageUtils.appendMixed5(sb, ", items requested from network: ", i3, ", items from resourceManager's cache: ", i4);
                MessageUtils.appendMixed5(sb, ", items received from network: ", i5, ", items failed from network: ", i6);
                MessageUtils.appendMixed5(sb, ", total items requested: ", i7, ", items requested but had null url: ", i8);
                MessageUtils.appendMixed5(sb, ", total items notified: ", i9, ", futures completed: ", i10);
                // lastSupplier's count goes with the futures-failed label to LengthCounter.finish,
                // whose result is the returned text.
                return LengthCounter.finish(i11, ", futures failed: ", sb);
            default:
                return super.toString();
        }
    }

    /**
     * Kind 2: each argument lands in the generic field at its own position, uiThreadChecker first,
     * so the four named supplier fields share their objects with requestParams, extraSupplier,
     * pendingSupplier and lastSupplier.
     */
    public MapEventManager(Application application, ScheduledExecutor scheduledExecutor, ConfigHolder configHolder, Supplier2 supplier2, ConfigHolder configHolder2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, Supplier2 supplier25, ConfigHolder configHolder3, Supplier2 supplier26) {
        this.kind = 2;
        this.uiThreadChecker = application;
        this.context = scheduledExecutor;
        this.dataSource = configHolder;
        this.pendingState = supplier2;
        this.listenersByKey = configHolder2;
        this.requestParams = supplier22;
        this.extraSupplier = supplier23;
        this.cameraCallback = supplier24;
        this.pendingSupplier = supplier25;
        this.stateHolder = configHolder3;
        this.lastSupplier = supplier26;
        this.globalStyleTables = supplier22;
        this.locationPipeline = supplier23;
        this.resourceManager = supplier25;
        this.userEvent3Reporter = supplier26;
    }

    /**
     * Kind 0, the layout both deliver methods use. Parameters land by type, not by name: the
     * MapContext goes to context and seeds a new PayloadMessage, the MapRenderer goes to
     * dataSource, the ThreadChecker goes to uiThreadChecker after a null check, and stateHolder is
     * always MapObjectFactory.primary.
     */
    public MapEventManager(MapContext flowAnalyzer, MapRenderer uiThreadChecker, ThreadChecker capabilitiesReporter, CapabilitiesReporter segmentState) {
        this.kind = 0;
        MapObjectFactory segmentState2 = MapObjectFactory.primary;
        this.context = flowAnalyzer;
        this.dataSource = uiThreadChecker;
        MapHelpers.checkNotNullWithName("MapEventManagerPhoenix.uiThreadChecker", capabilitiesReporter);
        this.uiThreadChecker = capabilitiesReporter;
        this.stateHolder = segmentState2;
        this.requestParams = segmentState;
        this.pendingState = new PayloadMessage(flowAnalyzer);
        this.extraSupplier = null;
        this.cameraCallback = null;
        // Starts with no listeners; deliverPendingData looks up Sets of listener proxies in it by
        // feature type or dataset id.
        this.listenersByKey = new HashMap();
    }

    /**
     * Kind 1 fills the eleven generic fields with one-letter strings and leaves the named supplier
     * fields null.
     */
    public MapEventManager(d_2 glResource) {
        this.kind = 1;
        this.uiThreadChecker = "h";
        this.context = "i";
        this.dataSource = "j";
        this.pendingState = "k";
        this.listenersByKey = "l";
        this.requestParams = "m";
        this.extraSupplier = "n";
        this.cameraCallback = "o";
        this.pendingSupplier = "q";
        this.stateHolder = "w";
        this.lastSupplier = "x";
    }
}
