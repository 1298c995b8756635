package app.maps2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.bridge4.ThreadFactories;
import app.loader.ParameterStore;
import app.messages4.SharingRecord;
import app.messages4.TrackData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The client parameters of the map: the newest parameter group of each type (as stored, then as
 * fetched), the feature types of each map id, and the sessions told when they change. The
 * fields are guarded by this object's lock, the refresh state by {@link #scheduleLock}.
 */
public final class DataSource {
    /** The base name of the file the parameters are stored in. */
    public static final String[] FILE_NAMES = {"client_parameters"};
    /** Runs the periodic parameter refreshes. */
    public static final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(ThreadFactories.named("client-parameters"));

    /** The ids of the visible tiles, logged with map events. */
    public static final class Tiles {
        public final List ids;

        public Tiles(List ids) {
            this.ids = ids;
        }
    }

    public final Context context;
    public final Supplier clientProperties;
    public final Supplier responseStore;
    public final Consumer requestSender;
    public final ArrayList<SharingRecord> groups = new ArrayList<>();
    public final Set<SharingRecord> alternateGroups = new CopyOnWriteArraySet<>();
    public final HashMap featureTypesByMap = new HashMap();
    public final HashMap factTypesByMap = new HashMap();
    public final Set pendingSet = new LinkedHashSet();
    public final CopyOnWriteArrayList sessions = new CopyOnWriteArrayList();
    public final Object scheduleLock = new Object();
    public ArrayList pendingList;
    public HashMap cache;
    public TrackData trackData;
    public TrackData cachedResponse;
    public boolean loaded;
    public boolean closed;
    public boolean requestPending;
    public boolean refreshRequested;
    public ScheduledFuture scheduledRefresh;
    public MapSessionManager sessionManager;
    public Object listener;
    public volatile Tiles tiles;

    public DataSource(Context context, Supplier clientProperties, Consumer requestSender) {
        this.context = context;
        this.clientProperties = clientProperties;
        this.requestSender = requestSender;
        ParameterStore store = new ParameterStore(context, FILE_NAMES[0] + "." + context.getPackageName());
        this.responseStore = () -> store;
    }

    public static ArrayList newPendingList() {
        return new ArrayList();
    }

    /** A short description of a parameter group: its type and timestamp. */
    public static String describe(SharingRecord group) {
        return "type=" + group.size + ", timestamp=" + group.timestamp;
    }

    /** The stored parameters response, or null. */
    public TrackData loadTrackData() {
        return ((ParameterStore) responseStore.get()).load();
    }

    /** The newest parameters: the fetched response, else the stored one. */
    public synchronized TrackData getTrackData() {
        return cachedResponse != null ? cachedResponse : trackData;
    }

    private SharingRecord groupOfType(int type) {
        for (Object group : groups) {
            if (((SharingRecord) group).size == type) {
                return (SharingRecord) group;
            }
        }
        return null;
    }

    /** Whether {@code group} is newer than the group of its type held now. */
    public synchronized boolean isUpdate(SharingRecord group) {
        SharingRecord held = groupOfType(group.size);
        return held == null || group.timestamp > held.timestamp;
    }

    /** Holds {@code group} in place of the group of its type. */
    public synchronized void putGroup(SharingRecord group) {
        SharingRecord held = groupOfType(group.size);
        if (held != null) {
            groups.remove(held);
            alternateGroups.remove(held);
        }
        groups.add(group);
        alternateGroups.add(group);
    }

    /** Takes a stored group. */
    public void addRecord(SharingRecord group) {
        putGroup(group);
    }

    /** Takes a pending group when it is newer than the one held. */
    public synchronized void applyRecord(SharingRecord group) {
        if (isUpdate(group)) {
            putGroup(group);
        }
    }

    /** The map facts of {@code mapId}; empty when none are known. */
    public synchronized Collection getFactTypes(String mapId) {
        Collection facts = (Collection) factTypesByMap.get(mapId);
        return facts == null ? Collections.emptySet() : facts;
    }

    /** Tells {@code session} of every later parameters change. */
    public void register(MapSessionManager session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    /**
     * A session's resume timeout ran out with no URL opened (the
     * host keeps the session and asks for the parameters again).
     */
    public void onReady(MapSessionManager session) {
        register(session);
        sendRequest();
    }

    public void notifyLoaded() {
        onParametersUpdated();
    }

    /** Every registered session reloads its configuration from the new parameters. */
    public void onParametersUpdated() {
        for (Iterator it = sessions.iterator(); it.hasNext(); ) {
            ((MapSessionManager) it.next()).reloadConfig();
        }
    }

    /** Asks for the parameters again, or for one more refresh when a request is out already. */
    public void sendRequest() {
        synchronized (scheduleLock) {
            if (requestPending) {
                refreshRequested = true;
                return;
            }
            requestPending = true;
            refreshRequested = false;
        }
        requestSender.accept(this);
    }

    /** The scheduled refresh: asks for the parameters again. */
    public void flush() {
        synchronized (scheduleLock) {
            scheduledRefresh = null;
        }
        sendRequest();
    }

    /** Opens {@code url} in the app that handles it. */
    public void loadUrl(String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Stops taking groups and refreshing. */
    public synchronized void close() {
        closed = true;
        synchronized (scheduleLock) {
            if (scheduledRefresh != null) {
                scheduledRefresh.cancel(false);
                scheduledRefresh = null;
            }
        }
    }
}
