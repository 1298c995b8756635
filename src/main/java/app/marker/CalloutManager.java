/*
 * Creates and owns styled map callouts. Each style is an EventMessage built from the inside out:
 * an IntFieldsMessage or StyleMessage goes into a RouteSession, the session into one
 * NavigationRequest, and that request becomes the single item of the EventMessage. getLabelCallout
 * caches one Callout per label key, and createStyleSession returns a new uncached Callout whose
 * color comes from nightMode and styleMode. DEFAULT_STYLE is built once at class load. dispose
 * empties the supplier slot of each tracked Callout, removes its Tile from mapOwner, and then
 * marks the manager destroyed.
 */
package app.marker;

import android.content.Context;

import com.hawa.driver.R;

import base.Preconditions;
import base.Supplier2;

import collect.CollectionUtils;
import collect.CornerSet;

import labels.MapOwner;
import labels.Tile;

import loading.NativeLoader;

import app.messages2.Anchor;
import app.messages2.EventMessage;
import app.messages2.IntFieldsMessage;
import app.messages2.ItemListBuilder;
import app.messages2.LocationBuilder;
import app.messages2.NavigationRequest;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;
import app.messages2.SizeBuilder;
import app.messages2.StyleMessage;

import app.overlay2.DescriptorAdapter;

import app.proto2.MessageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class CalloutManager {
    public static final NativeLoader LOADER = NativeLoader.forName("com.google.android.libraries.navigation.internal.dq.ck");
    public final MapOwner mapOwner;
    /**
     * Callouts whose Tiles dispose removes from the map; dispose then empties the list.
     */
    public final ArrayList callouts = new ArrayList();
    /**
     * Must be empty when dispose runs, because dispose throws on its first element.
     */
    public final ArrayList pendingTasks = new ArrayList();
    /**
     * Keyed by a LabelKey built from textColor, shadowColor and labelText; dispose also cleans up
     * and clears these Callouts.
     */
    public final HashMap labelCache = new HashMap();
    /**
     * Set only as the last step of dispose, so cleanup runs once per successful dispose.
     */
    public boolean destroyed = false;
    public final Supplier2 calloutMode8 = Preconditions.memoize(new CalloutCreator(this, 8));
    public final Supplier2 calloutMode0 = Preconditions.memoize(new CalloutCreator(this, 0));
    public final Supplier2 calloutMode1 = Preconditions.memoize(new CalloutCreator(this, 1));
    public final Supplier2 calloutMode2 = Preconditions.memoize(new CalloutCreator(this, 2));
    public final Supplier2 calloutMode3 = Preconditions.memoize(new CalloutCreator(this, 3));
    public final Supplier2 calloutMode4 = Preconditions.memoize(new CalloutCreator(this, 4));
    public final Supplier2 calloutMode5 = Preconditions.memoize(new CalloutCreator(this, 5));
    public final Supplier2 calloutMode6 = Preconditions.memoize(new CalloutCreator(this, 6));
    public final DescriptorAdapter descriptorAdapter;
    public final Context context;
    public final boolean nightMode;
    public static final EventMessage DEFAULT_STYLE;
    public static final CornerSet CORNERS;

    public CalloutManager(Context context, MapOwner mapViewRef, boolean nightMode) {
        Preconditions.memoize(new CalloutCreator(this, 7));
        this.mapOwner = mapViewRef;
        this.descriptorAdapter = new DescriptorAdapter(mapViewRef);
        this.context = context;
        this.nightMode = nightMode;
    }

    /**
     * Equal keys, by LabelKey's equality, return the same Callout. On a miss the style is built by
     * buildLabelStyle from the same three arguments, and the new Callout is stored before it is
     * returned. No Tile is made here; Callout.resolve makes it later.
     */
    public final Callout getLabelCallout(int textColor, int shadowColor, String labelText) {
        LabelKey labelKey = new LabelKey(textColor, shadowColor, labelText);
        HashMap labelCache = this.labelCache;
        if (labelCache.containsKey(labelKey)) {
            return (Callout) labelCache.get(labelKey);
        }
        EventMessage proto2 = buildLabelStyle(textColor, shadowColor, labelText);

        Callout callout = new Callout(this, proto2);
        labelCache.put(labelKey, callout);
        return callout;
    }

    static {
        // DEFAULT_STYLE is a request with mode 0 and a session. The session's version is
        // -16_777_216, the value createStyleSession uses by day when styleMode is true. Its leg
        // sets value2 = 11 and value4 = 100, so the leg's value1 ends as 1 | 8 = 9 and the session
        // flags as 1 | 0x20 = 0x21.
        ItemListBuilder musicVideoBuilder = (ItemListBuilder) EventMessage.DEFAULT_INSTANCE.H();

        RouteSegmentWrapper segmentBuilder = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();

        // Every field write in this class comes after this same z()/r() check on the builder's b,
        // repeated before each write; a new write should keep the check.
        if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }
        NavigationRequest segmentInstance = (NavigationRequest) segmentBuilder.b;
        // Each field assignment ORs in its own presence bit on the same message, here 1 for mode
        // and later 4 for session; keep a field and its bit together.
        segmentInstance.flags |= 1;
        segmentInstance.mode = 0;

        RouteStepsBuilder trackBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();

        if (!trackBuilder.b.z()) {
            trackBuilder.r();
        }
        RouteSession trackInstance = (RouteSession) trackBuilder.b;
        trackInstance.flags |= 1;
        trackInstance.version = -16_777_216;

        LocationBuilder locationBuilder2 = (LocationBuilder) IntFieldsMessage.DEFAULT_INSTANCE.H();

        if (!locationBuilder2.b.z()) {
            locationBuilder2.r();
        }
        IntFieldsMessage intFieldsInstance = (IntFieldsMessage) locationBuilder2.b;
        intFieldsInstance.value1 |= 8;
        intFieldsInstance.value4 = 100;
        if (!locationBuilder2.b.z()) {
            locationBuilder2.r();
        }
        IntFieldsMessage loc2 = (IntFieldsMessage) locationBuilder2.b;
        loc2.value1 |= 1;
        loc2.value2 = 11;

        if (!trackBuilder.b.z()) {
            trackBuilder.r();
        }
        RouteSession finalTrack = (RouteSession) trackBuilder.b;
        // The u() results of inner builders go into their parent from the innermost out: leg into
        // session, session into request, request into the item list.
        finalTrack.leg = (IntFieldsMessage) locationBuilder2.u();
        finalTrack.flags |= 0x20;

        if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }
        NavigationRequest finalSegment = (NavigationRequest) segmentBuilder.b;
        finalSegment.session = (RouteSession) trackBuilder.u();
        finalSegment.flags |= 4;

        musicVideoBuilder.addItem(segmentBuilder);
        DEFAULT_STYLE = (EventMessage) musicVideoBuilder.u();

        CORNERS = CollectionUtils.of(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, Anchor.TOP_RIGHT, Anchor.TOP_LEFT);
    }

    /**
     * The first argument is written to both width and height, the second to scaleMode, and the
     * string to icon.
     */
    public static EventMessage buildLabelStyle(
            int navMask,
            int cameraZoom,
            String transitIdentifierSuffix
    ) {
        ItemListBuilder itemsBuilder = (ItemListBuilder) EventMessage.DEFAULT_INSTANCE.H();

        RouteSegmentWrapper segmentBuilder = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
        if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }
        NavigationRequest navRequest = (NavigationRequest) segmentBuilder.b;
        navRequest.flags |= 1;
        navRequest.mode = 0;

        RouteStepsBuilder trackBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();

        // Unlike createStyleSession, this session gets no version, status or leg; its only content
        // is one StyleMessage step.
        SizeBuilder sizeStyleBuilder = (SizeBuilder) StyleMessage.DEFAULT_INSTANCE.H();

        if (!sizeStyleBuilder.b.z()) {
            sizeStyleBuilder.r();
        }
        StyleMessage sizingStyle = (StyleMessage) sizeStyleBuilder.b;
        // Throws NullPointerException for a null string before any field is written.
        transitIdentifierSuffix.getClass();
        sizingStyle.bitField0 |= 1;
        sizingStyle.icon = transitIdentifierSuffix;

        if (!sizeStyleBuilder.b.z()) {
            sizeStyleBuilder.r();
        }
        StyleMessage paddingInstance = (StyleMessage) sizeStyleBuilder.b;
        paddingInstance.bitField0 |= 0x20;
        paddingInstance.width = navMask;

        if (!sizeStyleBuilder.b.z()) {
            sizeStyleBuilder.r();
        }
        StyleMessage paddingInstanceCopy = (StyleMessage) sizeStyleBuilder.b;
        paddingInstanceCopy.bitField0 |= 0x40;
        paddingInstanceCopy.height = navMask;

        if (!sizeStyleBuilder.b.z()) {
            sizeStyleBuilder.r();
        }
        StyleMessage zoomInstance = (StyleMessage) sizeStyleBuilder.b;
        zoomInstance.bitField0 |= 8;
        // Example: buildLabelStyle(24, 3, "pin") gives icon "pin", width 24, height 24 and
        // scaleMode 3, leaving bitField0 = 1 | 0x20 | 0x40 | 8 = 0x69.
        zoomInstance.scaleMode = cameraZoom;

        trackBuilder.addStep(sizeStyleBuilder);

        if (!segmentBuilder.b.z()) {
            segmentBuilder.r();
        }
        NavigationRequest targetRequest = (NavigationRequest) segmentBuilder.b;
        targetRequest.session = (RouteSession) trackBuilder.u();
        targetRequest.flags |= 4;

        itemsBuilder.addItem(segmentBuilder);
        return (EventMessage) itemsBuilder.u();
    }

    public final void dispose() {
        // Once a dispose has finished, later calls return at once. If a call throws midway,
        // destroyed stays false and the lists stay cleared up to the point of the throw.
        if (this.destroyed) {
            return;
        }
        ArrayList listeners = this.callouts;
        Iterator iterator = listeners.iterator();
        while (true) {
            while (iterator.hasNext()) {
                Callout pending = (Callout) iterator.next();
                // getAndSet(null) takes the supplier and empties the slot in one atomic step, so
                // each supplier is taken at most once. A null slot means resolve never published
                // one or it was already cleared, and nothing is removed.
                Supplier2 current = (Supplier2) pending.pending.getAndSet((Object) null);
                if (current != null) {
                    CalloutManager manager = pending.owner;
                    // get() yields the Tile that resolve published, and the Callout's own owner
                    // removes it from its map.
                    Object obj = current.get();
                    manager.mapOwner.remove((Tile) obj);
                }
            }
            break;
        }
        listeners.clear();
        ArrayList pendingTasks = this.pendingTasks;
        iterator = pendingTasks.iterator();
        while (iterator.hasNext()) {
            // Any element makes dispose throw here, before labelCache is cleaned and before
            // destroyed is set.
            throw MessageUtils.unexpectedElement(iterator);
        }
        pendingTasks.clear();
        HashMap labelCache = this.labelCache;
        Iterator iterator3 = labelCache.values().iterator();
        while (true) {
            while (iterator3.hasNext()) {
                Callout pending = (Callout) iterator3.next();
                // This repeats the take-and-remove step for each cached label Callout. The cache
                // is emptied afterwards, so a getLabelCallout call after dispose builds fresh
                // Callouts.
                Supplier2 current = (Supplier2) pending.pending.getAndSet((Object) null);
                if (current != null) {
                    CalloutManager owner = pending.owner;
                    Tile obj = (Tile) current.get();
                    owner.mapOwner.remove(obj);
                }
            }
            break;
        }
        labelCache.clear();
        this.destroyed = true;
    }

    /**
     * Builds a new Callout on each call. It is put in neither labelCache nor callouts, so the
     * caller owns it and dispose does not remove its Tile.
     */
    public final Callout createStyleSession(int textColor, boolean styleMode) {
        int shadowColor;
        boolean nightMode = this.nightMode;
        int textColor2;
        // If styleMode is true, version is -1 at night or -16777216 by day. If it is false,
        // version is the red-traffic text color for the current mode, read from resources.
        if (styleMode) {
            textColor2 = nightMode ? -1 : -16777216;
        } else {
            textColor2 = this.context.getResources().getColor(nightMode ? R.color.directions_redtraffic_nightmode_text : R.color.directions_redtraffic_text);
        }
        ItemListBuilder wrapperAlias = (ItemListBuilder) EventMessage.DEFAULT_INSTANCE.H();

        RouteSegmentWrapper entryBuilder = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
        if (!entryBuilder.b.z()) {
            entryBuilder.r();
        }
        NavigationRequest entry = (NavigationRequest) entryBuilder.b;
        entry.flags |= 1;
        entry.mode = 0;

        RouteStepsBuilder sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        RouteSession session = (RouteSession) sessionBuilder.b;
        session.flags |= 1;
        session.version = textColor2;

        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        RouteSession metaSession = (RouteSession) sessionBuilder.b;
        metaSession.flags |= 4;
        metaSession.status = 0;

        LocationBuilder locationBuilder = (LocationBuilder) IntFieldsMessage.DEFAULT_INSTANCE.H();
        // Only modes 1 and 2 are supported.
        if (textColor != 1) {
            if (textColor != 2) {
                // throw null raises NullPointerException for any textColor other than 1 or 2,
                // before any leg field is written.
                throw null;
            }
            shadowColor = 20;
        } else {
            // Example: textColor 1 gives value2 = 13, and textColor 2 gives 20.
            shadowColor = 13;
        }

        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        IntFieldsMessage intFields = (IntFieldsMessage) locationBuilder.b;
        intFields.value1 |= 1;
        intFields.value2 = shadowColor;

        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        IntFieldsMessage paddingFields = (IntFieldsMessage) locationBuilder.b;
        paddingFields.value1 |= 0x80;
        paddingFields.value6 = 22;

        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        IntFieldsMessage offsetFields = (IntFieldsMessage) locationBuilder.b;
        offsetFields.value1 |= 4;
        offsetFields.value3 = 1;

        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        IntFieldsMessage alphaFields = (IntFieldsMessage) locationBuilder.b;
        alphaFields.value1 |= 8;
        alphaFields.value4 = 100;

        if (!locationBuilder.b.z()) {
            locationBuilder.r();
        }
        IntFieldsMessage styleFields = (IntFieldsMessage) locationBuilder.b;

        // After these writes value1 = 1 | 0x80 | 4 | 8 | 0x10 = 0x9D, with value2 set as above,
        // value6 = 22, value3 = 1, value4 = 100 and value5 = 0.
        styleFields.value5 = 0;
        styleFields.value1 |= 0x10;

        if (!sessionBuilder.b.z()) {
            sessionBuilder.r();
        }
        RouteSession routeSession = (RouteSession) sessionBuilder.b;
        routeSession.leg = (IntFieldsMessage) locationBuilder.u();
        // Session flags end as 1 | 4 | 0x20 = 0x25, and the request flags below end as 1 | 4 = 5.
        routeSession.flags |= 0x20;

        if (!entryBuilder.b.z()) {
            entryBuilder.r();
        }
        NavigationRequest requestMsg = (NavigationRequest) entryBuilder.b;
        requestMsg.session = (RouteSession) sessionBuilder.u();
        requestMsg.flags |= 4;

        wrapperAlias.addItem(entryBuilder);
        EventMessage finalProto = (EventMessage) wrapperAlias.u();

        Callout callout = new Callout(this, finalProto);
        return callout;
    }
}
