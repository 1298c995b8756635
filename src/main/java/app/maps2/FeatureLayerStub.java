/*
 * Binder-side feature layer that answers IFeatureLayerDelegate transactions from a client. Each
 * layer holds its feature id and name, a visibility flag derived from the host's data-driven
 * styling state, a client style factory and a set of click listeners. Setting a style stores the
 * factory and calls applyStyle, which puts or removes this layer's entry in a style factory map
 * supplied by the caller and dispatches that map through the FeatureRegistry. Listener changes
 * re-register the whole listener set under layerKey. FeatureLayerManager updates visible on
 * capability changes and calls applyStyle again.
 */
package app.maps2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.events2.MapEvent;
import apiproto.ApiEventDetails;
import apiproto.ApiEventDetailsBuilder;
import apiproto.StyleDetails;
import apiproto.StyleDetailsBuilder;
import collect.EmptyLists;
import collect.FrozenMap;
import collect.LookupTable;
import app.dispatch2.TypeDispatcher;
import ipc.BinderStub;
import binder.support.ParcelUtils;
import app.delegate.FeatureClickListenerProxy;
import mapbinder.RemoteProxy;
import mapmodel.FeatureLayerSpec;
import app.proto2.SpeedUnit;
import threading.ThreadChecker;

import app.errors.ErrorReporter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class FeatureLayerStub extends BinderStub {
    /**
     * Last factory the client set, possibly null; applyStyle publishes it only while the layer is
     * visible.
     */
    public RemoteProxy styleFactory;
    public final ThreadChecker tracer = ThreadChecker.INSTANCE;
    public final MapCapabilitiesDelegate host;
    /**
     * Supplied by the constructor's caller and edited in place by applyStyle, keyed like layerKey.
     */
    public final Map<String, RemoteProxy> styleFactories;
    public final FeatureRegistry featureRegistry;
    /**
     * Set semantics mean adding the same listener twice keeps a single entry.
     */
    public final HashSet<FeatureClickListenerProxy> clickListeners;
    public final CapabilitiesReporter eventLogger;
    public final String featureId;
    public final String featureName;
    /**
     * DATASET layers are keyed by their name and all other layers by their id; for example, id
     * DATASET with name X gives key X.
     */
    public final String layerKey;
    public boolean visible;

    public FeatureLayerStub(FeatureLayerSpec featureLayerSpec, MapCapabilitiesDelegate mapCapabilitiesDelegate, HashMap<String, RemoteProxy> hashMap, FeatureRegistry featureRegistry, CapabilitiesReporter capabilitiesReporter) {
        super("com.google.android.gms.maps.model.internal.IFeatureLayerDelegate", 0);
        String str = featureLayerSpec.id;
        this.featureId = str;
        this.featureName = featureLayerSpec.name;
        this.host = mapCapabilitiesDelegate;
        this.styleFactories = hashMap;
        this.featureRegistry = featureRegistry;
        this.clickListeners = new HashSet<>();
        this.eventLogger = capabilitiesReporter;
        FeatureTypes featureTypes = mapCapabilitiesDelegate.mapStyle;
        boolean z = true;
        // Same visibility rule FeatureLayerManager applies on capability changes: data-driven
        // styling must be on, and the style must list the mapped type id or the layer name.
        if (!(mapCapabilitiesDelegate.dataDrivenEnabled && (featureTypes == null ? EmptyLists.EMPTY : featureTypes.layerIds).contains(FeatureTypes.typeMap.get(str))) && (!mapCapabilitiesDelegate.dataDrivenEnabled || !(featureTypes == null ? EmptyLists.EMPTY : featureTypes.layerNames).contains(this.featureName))) {
            z = false;
        }
        this.visible = z;
        this.layerKey = str.equals("DATASET") ? this.featureName : str;
    }

    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        // Transaction codes of IFeatureLayerDelegate.
        switch (i) {
            // Code 1 returns the feature id and code 6 returns the name, neither with a thread
            // check.
            case 1:
                parcel2.writeNoException();
                parcel2.writeString(this.featureId);
                return true;
            case 2: {
                this.tracer.check();
                int visibleFlag = this.visible ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(visibleFlag);
                return true;
            }
            case 3: {
                // Reuses the local RemoteProxy when the binder lives in this process and otherwise
                // wraps the remote binder; a null binder leaves the factory null, which clears the
                // style.
                IBinder binder = parcel.readStrongBinder();
                RemoteProxy factory = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IStyleFactory");
                    if (local instanceof RemoteProxy) {
                        factory = (RemoteProxy) local;
                    } else {
                        factory = new RemoteProxy(binder, "com.google.android.gms.maps.model.internal.IStyleFactory", 0);
                    }
                }
                // Trailing data in the request fails the call before any state changes.
                ParcelUtils.enforceFullyConsumed(parcel);
                this.tracer.check();
                this.styleFactory = factory;
                // The factory is stored even while the layer is hidden, so it gets published once
                // the layer becomes visible.
                applyStyle();
                // The logged type falls back to 0 when the id is neither DATASET nor a key of
                // typeMap.
                int featureType = 0;
                if (this.featureId.equals("DATASET")) {
                    // Datasets are reported with feature type 19.
                    featureType = 19;
                } else {
                    LookupTable typeMap = FeatureTypes.typeMap;
                    if (typeMap.containsKey(this.featureId)) {
                        featureType = ((SpeedUnit) typeMap.get(this.featureId)).value;
                    }
                }
                MapEvent event = MapEvent.FEATURE_LAYER_SET_STYLE;
                ApiEventDetailsBuilder detailsBuilder = (ApiEventDetailsBuilder) ApiEventDetails.DEFAULT.H();
                StyleDetailsBuilder styleBuilder = (StyleDetailsBuilder) StyleDetails.DEFAULT.H();
                if (!styleBuilder.b.z()) {
                    styleBuilder.r();
                }
                StyleDetails styleDetails = (StyleDetails) styleBuilder.b;
                // The presence bit is set together with featureType, and the details carry the
                // style message as payload case 2.
                styleDetails.presenceBits |= 1;
                styleDetails.featureType = featureType;
                if (!detailsBuilder.b.z()) {
                    detailsBuilder.r();
                }
                ApiEventDetails details = (ApiEventDetails) detailsBuilder.b;
                details.payload = (StyleDetails) styleBuilder.u();
                details.payloadCase = 2;
                this.eventLogger.logWithDetails(event, (ApiEventDetails) detailsBuilder.u());
                parcel2.writeNoException();
                return true;
            }
            case 4: {
                IBinder binder = parcel.readStrongBinder();
                FeatureClickListenerProxy listener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IOnFeatureClickListener");
                    if (local instanceof FeatureClickListenerProxy) {
                        listener = (FeatureClickListenerProxy) local;
                    } else {
                        listener = new FeatureClickListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceFullyConsumed(parcel);
                try {
                    this.tracer.check();
                    // After the set changes, the complete set is re-registered under layerKey
                    // rather than only the new listener.
                    this.clickListeners.add(listener);
                    this.featureRegistry.registerListeners(this.layerKey, this.clickListeners);
                    this.host.logStyleWarning(this.featureId, this.featureName, "FeatureLayer");
                    this.eventLogger.log(MapEvent.FEATURE_LAYER_ADD_CLICK_LISTENER);
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    if (th instanceof RuntimeException) {
                        throw (RuntimeException) th;
                    }
                    if (th instanceof Error) {
                        throw (Error) th;
                    }
                    throw new RuntimeException(th);
                }
                parcel2.writeNoException();
                return true;
            }
            case 5: {
                IBinder binder = parcel.readStrongBinder();
                FeatureClickListenerProxy listener = null;
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IOnFeatureClickListener");
                    if (local instanceof FeatureClickListenerProxy) {
                        listener = (FeatureClickListenerProxy) local;
                    } else {
                        listener = new FeatureClickListenerProxy(binder);
                    }
                }
                ParcelUtils.enforceFullyConsumed(parcel);
                try {
                    this.tracer.check();
                    // Removing a listener that was never added leaves the set unchanged but still
                    // re-registers it.
                    this.clickListeners.remove(listener);
                    this.featureRegistry.registerListeners(this.layerKey, this.clickListeners);
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    if (th instanceof RuntimeException) {
                        throw (RuntimeException) th;
                    }
                    if (th instanceof Error) {
                        throw (Error) th;
                    }
                    throw new RuntimeException(th);
                }
                parcel2.writeNoException();
                return true;
            }
            case 6:
                parcel2.writeNoException();
                parcel2.writeString(this.featureName);
                return true;
            // Unrecognized codes return false to signal that they were not handled here.
            default:
                return false;
        }
    }

    /**
     * Publishes the layer's effective factory: the stored one while visible, otherwise none (after
     * logging a style warning). The shared map is left alone when it already holds that exact
     * object; otherwise the entry is set or removed and the map is dispatched.
     */
    public final void applyStyle() {
        RemoteProxy remoteProxy = null;
        if (this.visible) {
            remoteProxy = this.styleFactory;
        } else {
            this.host.logStyleWarning(this.featureId, this.featureName, "FeatureLayer");
        }
        // Same key rule as layerKey, recomputed from id and name.
        String key = this.featureId.equals("DATASET") ? this.featureName : this.featureId;
        Map<String, RemoteProxy> map = this.styleFactories;
        // A reference comparison, so a hidden layer with no entry, or an unchanged factory, causes
        // no dispatch.
        if (remoteProxy == map.get(key)) {
            return;
        }
        if (remoteProxy != null) {
            map.put(key, remoteProxy);
        } else {
            map.remove(key);
        }
        // The whole map, not just this layer's entry, is dispatched, together with this layer's
        // event logger.
        this.featureRegistry.dispatch(new TypeDispatcher(18, FrozenMap.copyOf(map), this.eventLogger));
    }
}
