/*
 * Multi-purpose base class whose four fields change meaning with the mode set by its constructors.
 * In mode 0 it is a reference map: primary maps keys to References, secondary maps each Reference
 * back to its key, and source is the queue where cleared references arrive, which store and lookup
 * drain first. Mode 2 computes a value lazily in loadValue and keeps it through a SoftReference.
 * Mode 3 holds a location, a label and a source for populateRequest. store wraps values through
 * newReference, and mode 2 obtains values through computeValue, both supplied by subclasses.
 */
package app.reference;

import map.render.MultiHandler;

import base.Loader;
import base.TextUtil;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.render2.Callbacks;

import format.MessageFactory;

import messages.ClientInfo;
import messages.ClientInfoBuilder;
import messages.FormattedText;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import messages.PointMessage;
import app.messages2.QueryBuilder;
import messages.TextBuilder;
import messages.TextPart;
import messages.TypeEntry;

import app.navigation17.Resolver;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;

import types.TypeRegistry;

import renderkeys.RenderResourceKey;

import naming.FqName;

import tiles.TileSlot;

import sources.SourceEntry;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.WeakHashMap;

public abstract class ValueCache {
    /**
     * Its type depends on mode: a HashMap in mode 0, a SoftReference in mode 2 (null until the
     * first compute), a LocationInfo in mode 3, and a message builder for loadValue's other
     * branch.
     */
    public Object primary;
    /**
     * A WeakHashMap from reference to key in mode 0, the label String in mode 3, and a
     * MultiHandler for buildRequest and loadValue's other branch.
     */
    public Object secondary;
    public final int mode;
    public final Object source;

    // Each layout's subclass implements the methods of its mode; the others are not supported.
    public Loader createEntry(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * store calls this to wrap each value, passing this cache's queue so that cleared values can
     * later be purged.
     */
    public Reference newReference(Object obj, ReferenceQueue referenceQueue) {
        throw new UnsupportedOperationException();
    }

    /**
     * Mode 2 supplier for loadValue. A null result leaves nothing cached, so the next call tries
     * again.
     */
    public Object computeValue() {
        throw new UnsupportedOperationException();
    }

    /**
     * Used only by toString in mode 1.
     */
    public FqName createSource() {
        throw new UnsupportedOperationException();
    }

    public ValueCache(Object primary, Object secondary, Object source, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    /**
     * Mode 0 layout with a fresh empty map, reverse map and queue.
     */
    public ValueCache() {
        this.mode = 0;
        this.primary = new HashMap();
        this.secondary = new WeakHashMap();
        this.source = new ReferenceQueue();
    }

    /**
     * primary stays null, so the first loadValue call computes the value.
     */
    public ValueCache(TileSlot tileSlot) {
        this.mode = 2;
        this.source = tileSlot;
    }

    public ValueCache(RouteContext routeContext, LocationInfo locationInfo, String str, SourceEntry sourceEntry) {
        this.mode = 3;
        // getClass() on a null routeContext throws NullPointerException; the context itself is not
        // kept.
        routeContext.getClass();
        this.primary = locationInfo;
        this.secondary = str;
        this.source = sourceEntry;
    }

    /** Mode 3 with the callback scope as source (RouteOverlay passes a cy.CallbackScope there). */
    public ValueCache(RouteContext routeContext, LocationInfo locationInfo, String str, cy.CallbackScope callbacks) {
        this.mode = 3;
        routeContext.getClass();
        this.primary = locationInfo;
        this.secondary = str;
        this.source = callbacks;
    }

    public Object lookup(Object obj) {
        // Purge loop: each reference the collector has cleared is mapped back to its key, and that
        // key is dropped from the map before the lookup. Null is returned both when the key is
        // absent and when its value has been collected but its reference is not yet enqueued.
        HashMap hashMap = (HashMap) this.primary;
        while (true) {
            Reference poll = ((ReferenceQueue) this.source).poll();
            if (poll != null) {
                Object remove = ((WeakHashMap) this.secondary).remove(poll);
                if (remove != null) {
                    hashMap.remove(remove);
                }
            } else {
                Reference reference = (Reference) hashMap.get(obj);
                if (reference == null) {
                    return null;
                }
                return reference.get();
            }
        }
    }

    public QueryBuilder buildRequest(RenderResourceKey context2) {
        // secondary must be a MultiHandler here; its renderer for the key starts a new query.
        return ((MultiHandler) this.secondary).getRenderer(context2).newQuery();
    }

    // Returns a request whose text is the optional prefix and the stored label, joined by single spaces.
    public GeoPoint populateRequest(MessageFactory factory, Object target, Object textSource, Object prefixSource, Object separatorSource) {
        QueryBuilder separatorBuilder = factory.newPartBuilder(separatorSource);
        if (!separatorBuilder.b.z()) {
            separatorBuilder.r();
        }
        TextPart separatorPart = (TextPart) separatorBuilder.b;
        // Each field write sets its bit in presenceBits alongside it, here bit 1 for the text.
        separatorPart.presenceBits |= 1;
        separatorPart.text = " ";
        TextPart separator = (TextPart) separatorBuilder.u();
        TextBuilder textBuilder = factory.newTextBuilder(target);
        String label = (String) this.secondary;
        boolean labelEmpty = TextUtil.isNullOrEmpty(label);
        // Worked cases: prefix P with label L gives P, space, L. A prefix with an empty or null
        // label gives space, P, space. No prefix with label L gives just L, and neither gives no
        // parts.
        if (prefixSource != null) {
            if (labelEmpty) {
                textBuilder.addPart(separator);
            }
            textBuilder.addPart((TextPart) factory.newPartBuilder(prefixSource).u());
            textBuilder.addPart(separator);
        }
        if (!labelEmpty) {
            label.getClass();
            QueryBuilder labelBuilder = factory.newPartBuilder(textSource);
            if (!labelBuilder.b.z()) {
                labelBuilder.r();
            }
            TextPart labelPart = (TextPart) labelBuilder.b;
            labelPart.presenceBits |= 1;
            labelPart.text = label;
            textBuilder.addPartBuilder(labelBuilder);
        }
        GeneralMessageBuilder requestBuilder = factory.newRequestBuilder();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        GeoPoint request = (GeoPoint) requestBuilder.b;
        request.text = (FormattedText) textBuilder.u();
        request.presenceBits |= 1;
        w_2 clientBuilder = (ClientInfoBuilder) ClientInfo.DEFAULT_INSTANCE.H();
        pointproto.PackedPointProto point = com.bumptech.glide.d_2.b(((LocationInfo) this.primary).location);
        if (!clientBuilder.b.z()) {
            clientBuilder.r();
        }
        ClientInfo clientInfo = (ClientInfo) clientBuilder.b;
        clientInfo.point = point;
        clientInfo.presenceBits |= 1;
        // The client type code always comes from the first entry in TypeRegistry.entries.
        TypeEntry typeEntry = (TypeEntry) TypeRegistry.entries.get(0);
        if (!clientBuilder.b.z()) {
            clientBuilder.r();
        }
        ClientInfo clientInfo2 = (ClientInfo) clientBuilder.b;
        clientInfo2.typeCode = typeEntry.code;
        clientInfo2.presenceBits |= 2;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        GeoPoint request2 = (GeoPoint) requestBuilder.b;
        request2.clientInfo = (ClientInfo) clientBuilder.u();
        request2.presenceBits |= 8;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        GeoPoint request3 = (GeoPoint) requestBuilder.b;
        request3.presenceBits |= 0x4000;
        request3.format = 1;
        return (GeoPoint) requestBuilder.u();
    }

    public Object loadValue() {
        // Mode 2 uses double-checked loading. It first reads the soft reference without the lock,
        // then reads again under the lock, so at most one thread computes while others wait. A
        // value cleared by the collector reads as null and is recomputed.
        switch (this.mode) {
            case 2:
                SoftReference softReference = (SoftReference) this.primary;
                Object obj = softReference == null ? null : softReference.get();
                if (obj == null) {
                    synchronized (this) {
                        SoftReference softReference2 = (SoftReference) this.primary;
                        if (softReference2 == null) {
                            obj = null;
                        } else {
                            obj = softReference2.get();
                        }
                        if (obj == null) {
                            obj = computeValue();
                            if (obj == null) {
                                return null;
                            }
                            this.primary = new SoftReference(obj);
                        }
                    }
                }
                return obj;
            default:
                // Any other mode builds the message held in primary and resolves it, passing the
                // handler's data as callbacks only when its flag is set.
                GeoPoint geoPoint = (GeoPoint) ((GeneralMessageBuilder) this.primary).u();
                MultiHandler multiHandler = (MultiHandler) this.secondary;
                return ((Resolver) this.source).resolve(geoPoint, multiHandler.flag ? (Callbacks) multiHandler.data : null);
        }
    }

    public void store(Object obj, Object obj2) {
        // Same purge as lookup; then the key's old reference loses its back-mapping, so when that
        // reference is later cleared and polled it no longer removes the key. Example: store(k, a)
        // then store(k, b); once a's reference is enqueued, secondary has no entry for it and k
        // keeps b.
        HashMap hashMap = (HashMap) this.primary;
        ReferenceQueue referenceQueue = (ReferenceQueue) this.source;
        WeakHashMap weakHashMap = (WeakHashMap) this.secondary;
        while (true) {
            Reference poll = referenceQueue.poll();
            if (poll != null) {
                Object remove = weakHashMap.remove(poll);
                if (remove != null) {
                    hashMap.remove(remove);
                }
            } else {
                Reference reference = (Reference) hashMap.get(obj);
                if (reference != null) {
                    weakHashMap.remove(reference);
                }
                Reference newReference = newReference(obj2, referenceQueue);
                hashMap.put(obj, newReference);
                weakHashMap.put(newReference, obj);
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Mode 1 prints the simple class name followed by createSource(); other modes use Object's
        // form.
        switch (this.mode) {
            case 1:
                return getClass().getSimpleName() + ": " + createSource();
            default:
                return super.toString();
        }
    }

    /** buildRequest under its short name (the info window renderer calls it so). */
    public QueryBuilder b(RenderResourceKey context2) {
        return buildRequest(context2);
    }

    /** loadValue under its short name (the info window renderer calls it so). */
    public Object g() {
        return loadValue();
    }
}
