package app.tasks2;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;
import app.navigation11.NavigatorBridge;
import app.proto2.RouteOptions;
import app.tree.LookupNode;
import app.tree.Node;
import app.ui.UiConfig;

import collect.ImmutableSet;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.util.EnumMap;
import java.util.List;
import java.util.function.Function;

import pairs.NamedValue;
import supplier.Supplier2;

/**
 * The client parameters as last fetched: one record per entry type, keyed by the entry type whose
 * number is the record's payload kind, with the fetch's key, options, time and status.
 */
public final class TypeRegistry extends ProtoFieldReader implements ParameterSet {
    public final EnumMap valuesByType = new EnumMap(ConfigEntryType.class);
    /** The values of the entries' fields that readers read: each read is reported to the visitor. */
    public final java.util.Set visitedValues = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Gives the visitor the readers report their field reads to (it records them in visitedValues). */
    public final Supplier2 visitorProvider = () -> (app.tree.Visitor) visitedValues::add;
    public final ImmutableSet keys;
    public final NavigatorBridge navigatorBridge = new NavigatorBridge(0, this);
    /** The overrides of single fields, none until some are set. */
    public final LookupNode root = new LookupNode();
    public String key;
    public z2_2 navigationOptions;
    public long elapsedTime;
    public int statusCode;

    public TypeRegistry(String key, z2_2 navigationOptions, long elapsedTime, int statusCode, List records,
            Supplier2 backend, ImmutableSet keys, boolean debugMode) {
        this.keys = keys;
        set(key, navigationOptions, elapsedTime, statusCode, records);
    }

    private void set(String key, z2_2 navigationOptions, long elapsedTime, int statusCode, List records) {
        this.key = key;
        this.navigationOptions = navigationOptions;
        this.elapsedTime = elapsedTime;
        this.statusCode = statusCode;
        valuesByType.clear();
        for (Object o : records) {
            SharingRecord record = (SharingRecord) o;
            Object type = typeOf(record.kind);
            if (type != null) {
                valuesByType.put(type, record);
            }
        }
    }

    /** The entry type numbered kind, or null. */
    private static Object typeOf(int kind) {
        Object[] types = ConfigEntryType.class.getEnumConstants();
        for (int i = 0; types != null && i < types.length; i++) {
            if (((g0_2) types[i]).a() == kind) {
                return types[i];
            }
        }
        return null;
    }

    /** Takes newer parameters; parameters older than the held ones are ignored and give false. */
    public synchronized boolean update(String key, z2_2 navigationOptions, long elapsedTime, int statusCode, List records) {
        if (elapsedTime < this.elapsedTime) {
            return false;
        }
        set(key, navigationOptions, elapsedTime, statusCode, records);
        return true;
    }

    /** The entry types to ask the server for. */
    @Override
    public List getEntries() {
        return new java.util.ArrayList(keys);
    }

    /** The held parameters as track data: the options, their time and the entries. */
    public synchronized app.messages4.TrackData currentTrackData() {
        app.messages4.TrackData data = new app.messages4.TrackData();
        data.eventType = navigationOptions;
        data.timestamp = elapsedTime;
        data.events = com.google.android.libraries.navigation.internal.protomap.t1_2.e.m(valuesByType.size() + 1);
        data.events.addAll(valuesByType.values());
        return data;
    }

    public String getKey() {
        return key;
    }

    public Node rootNode() {
        return root;
    }

    @Override
    public synchronized SharingRecord getField(ConfigEntryType type) {
        SharingRecord record = (SharingRecord) valuesByType.get(type);
        return record != null ? record : SharingRecord.DEFAULT_INSTANCE;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public z2_2 getNavigationOptions() {
        return navigationOptions;
    }

    @Override
    public long getElapsedTime() {
        return elapsedTime;
    }

    @Override
    public synchronized RouteOptions getSnappingOptions() {
        Object payload = payloadOf(RouteOptions.class);
        return payload != null ? (RouteOptions) payload : RouteOptions.defaultInstance;
    }

    @Override
    public synchronized UiConfig getUiConfig() {
        Object payload = payloadOf(UiConfig.class);
        return payload != null ? (UiConfig) payload : UiConfig.DEFAULT_INSTANCE;
    }

    /** The first record's payload of the given type, or null. */
    private Object payloadOf(Class type) {
        for (Object record : valuesByType.values()) {
            if (type.isInstance(((SharingRecord) record).payload)) {
                return ((SharingRecord) record).payload;
            }
        }
        return null;
    }

    /**
     * The client parameter that function (a ProtoFieldSelector) picks, named by the key of these
     * parameters: a client provider keeps one client per key.
     */
    @Override
    public NamedValue getExtension(Function function) {
        return new NamedValue(key, (com.google.android.libraries.navigation.internal.protomap.l1_2) function.apply(this));
    }

    @Override
    public NavigatorBridge getProfileBuilder() {
        return navigatorBridge;
    }
}
