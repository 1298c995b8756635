/*
 * Resolves style ids to ZoomStyleEntry objects by parsing records out of a LazyMultiZoomStyleTable
 * on demand and caching what it builds. Lookups by global id go through b, which checks an LRU
 * cache and on a miss calls getStyleEntryLazily. That parser reads the compact table when there is
 * one and the multi-zoom table otherwise, assembling an entry from indexed sub-records whose
 * decoded forms are shared through sparse caches. Named style indices are first mapped to global
 * ids by binary search, and f keeps their entries in a separate cache. Three monitors are used:
 * this instance for parsing and the named cache, the table for id mapping, and the LRU cache for
 * its own reads and writes.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.os.Trace;
import android.util.SparseIntArray;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;

import app.messages2.Anchor;
import app.messages2.CountMessage;
import app.messages2.EventMessage;
import messages.Defaults;
import messages.GroupMessage;
import app.messages2.LocationUpdate;
import app.messages2.Request;
import app.messages2.RouteSession;
import app.messages2.RouteSteps;
import app.messages2.RouteSummary;
import app.messages2.ScratchVectors;
import app.messages2.ScratchVectorsBuilder;
import app.messages2.SizeMessage;
import messages.StyleOverrideMessage;
import app.messages2.TimedPayload;
import app.messages2.ViewSettings;

import collect.LongKeyLruCache;
import intmap.Estimate;
import app.intmap.SparseCache;
import app.logging.DebugFatalLevel;
import trace.AutoTrace;
import app.trace.TraceSections;
import traceutil.TraceHelper;
import app.view.ViewHelper;

import logutil.LogHelper;

import styletable.CompactStyleTableData;
import styletable.MultiZoomStyleTableData;

import logging.LogApi;
import logging.Logger;
import checks.Checks;
import continuation.ContinuationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements the TileStyleTable lookups over one LazyMultiZoomStyleTable. No method in this class
 * removes from the sparse caches, so each grows with every distinct index it sees.
 */
public final class StyleEntryTable
        extends TileStyleTable {

    /**
     * Read for parsing, for the byte arrays returned by c and d, and for named-style mapping;
     * getGlobalStyleIdForNamedStyleIndex locks on it.
     */
    private final LazyMultiZoomStyleTable table;
    /**
     * Passed unchanged to every ZoomStyleEntryBuilder created here; nothing else in this class
     * reads it.
     */
    private final boolean isCompact;
    /**
     * Receives DEBUG_FATAL reports for parse failures in getStyleEntryLazily and h.
     */
    private static final Logger LOGGER =
            Logger.forName("com.google.android.libraries.geo.mapcore.internal.model.ar");

    /**
     * Strokes built from compact.getRouteSummary(index), keyed by that index. Stroke refs in
     * Request records and texture ids in GroupMessage records both use it, and both build the
     * stroke the same way, so they can share one key space.
     */
    private final SparseCache zoomCache = new SparseCache();
    /**
     * Handed to PickRules.a whenever a rule set is built; this class only passes it through.
     */
    private final SparseCache styleCache = new SparseCache();
    /**
     * Rebuilt ScratchVectors patterns, keyed by their index into compact.patternOffsets.
     */
    private final SparseCache paletteCache = new SparseCache();
    /**
     * Parsed LocationUpdate clips, keyed by their index into compact.clipOffsets.
     */
    private final SparseCache patternCache = new SparseCache();

    // Entries by named style index.
    private final SparseCache styleIdCache = new SparseCache();

    // Entries by global style id.
    private final LongKeyLruCache lruCache = new LongKeyLruCache();

    /**
     * Only stores its arguments; nothing is parsed until the first lookup.
     */
    public StyleEntryTable(LazyMultiZoomStyleTable table, boolean isCompact) {
        // beginSection may return null, so each endSection below is guarded by a null check.
        AutoTrace trace = TraceSections.beginSection("StyleEntryTable.<init>");

        try {
            this.table = table;
            this.isCompact = isCompact;
        } catch (Throwable t) {
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable s) {
                    t.addSuppressed(s);
                }
            }

            throw t;
        }

        // Normal path: the section is ended exactly once.
        if (trace != null) {
            Trace.endSection();
        }

    }

    /**
     * Maps a named style index to its global style id, or -1 when there is no table, no match, or
     * the matching record cannot be read. Example: if named indices 3, 7 and 9 sit at positions
     * 0..2, key 7 finds position 1 and returns that record's globalStyleId, while key 8 gets a
     * negative search result and yields -1.
     */
    private final int getGlobalStyleIdForNamedStyleIndex(int namedStyleIndex) {
        LazyMultiZoomStyleTable table = this.table;
        long key = namedStyleIndex;
        int globalStyleId;
        // Runs under the table's monitor. f calls this while holding this object's monitor, so the
        // lock order is instance first, then table.
        synchronized (table) {
            AutoTrace trace = TraceSections.beginSection("getGlobalStyleIdForNamedStyleIndex");

            try {
                CompactStyleTableData compact = table.compactTable;
                // Default for every miss, including the case where neither table is present.
                globalStyleId = -1;
                if (compact != null) {
                    // Collections.binarySearch requires the list view to be ascending by named
                    // index. A non-negative result is a position among the named-style records,
                    // which getNamedStyle then reads.
                    int index = Collections.binarySearch(new ZoomKeyList(compact, 1), Integer.valueOf((int) key));
                    if (index >= 0) {
                        try {
                            globalStyleId = compact.getNamedStyle(index).globalStyleId;
                        } catch (a1_2 e) {
                            // An unreadable mapping leaves the id at -1.
                        }
                    }
                } else {
                    // Consulted only when there is no compact table.
                    MultiZoomStyleTableData multiZoom = table.multiZoomTable;
                    if (multiZoom != null) {
                        int index = Collections.binarySearch(new ZoomIndexList(multiZoom, 1), Integer.valueOf((int) key));
                        if (index >= 0) {
                            try {
                                globalStyleId = multiZoom.getNamedStyle(index).globalStyleId;
                            } catch (a1_2 e) {
                                // An unreadable mapping leaves the id at -1.
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                if (trace != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable s) {
                        t.addSuppressed(s);
                    }
                }

                throw t;
            }

            if (trace != null) {
                Trace.endSection();
            }
        }
        return globalStyleId;
    }

    /**
     * Parses the entry for a global style id and caches it in lruCache. It is synchronized on this
     * object, so parses run one at a time, and it does not look in lruCache itself; b reaches it
     * only after a miss. Only successfully built entries are cached. A missing index or a parse
     * failure returns TileStyleTable.c uncached, so the same id is parsed again on its next
     * lookup.
     */
    private final synchronized ZoomStyleEntry getStyleEntryLazily(long styleId) {
        AutoTrace trace = TraceSections.beginSection("getStyleEntryLazily");

        ZoomStyleEntry result;
        try {
            // Labeled block: each branch sets result and breaks out, so the trace section is ended
            // at a single point after it.
            load:
            {
                LazyMultiZoomStyleTable table = this.table;
                CompactStyleTableData compact = table.compactTable;

                // The compact table is used whenever present, and table.multiZoomTable is read only when it is
                // null. getGlobalStyleIdForNamedStyleIndex, d and h follow the same precedence.
                if (compact != null) {
                    // A negative position is treated as absent and answered with TileStyleTable.c.
                    int styleIndex = table.findIndex(styleId);
                    if (styleIndex < 0) {
                        result = TileStyleTable.c;
                        break load;
                    }

                    try {
                        // One builder per entry; the payload loop below writes every message into
                        // it.
                        ZoomStyleEntryBuilder builder = new ZoomStyleEntryBuilder(this.isCompact);

                        SparseCache zoomCache = this.zoomCache;
                        SparseCache styleCache = this.styleCache;
                        SparseCache paletteCache = this.paletteCache;
                        SparseCache patternCache = this.patternCache;

                        // Every record type's parser is obtained from its default instance in this
                        // same way and then used through d(bytes, offset, length, registry).
                        q1_2 parser = (q1_2) TimedPayload.DEFAULT_INSTANCE.cD(7, null);

                        byte[] bytes = compact.bytes;
                        // All compact records live in the shared compact.bytes. A per-kind offset
                        // table gives each record's start and length, and an out-of-range index or
                        // bad bytes end in the catch below.
                        int offset = compact.styleOffsets.offsetOf(styleIndex);
                        int length = compact.styleOffsets.lengthOf(styleIndex);
                        com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite registry = compact.registry;

                        TimedPayload timedPayload = (TimedPayload)
                                ((com.google.android.libraries.navigation.internal.protomap.x) parser)
                                        .d(bytes, offset, length, registry);

                        // points stays null unless bit 2 of sequence is set. In that case flags
                        // names a RouteSteps record in layerOffsets, and TileStyleTable.m turns it
                        // into a SparseIntArray.
                        SparseIntArray points = null;
                        if ((timedPayload.sequence & 2) != 0) {
                            int pointsIndex = timedPayload.flags;

                            q1_2 pointsParser = (q1_2) RouteSteps.DEFAULT_INSTANCE.cD(7, null);

                            byte[] pointsBytes = compact.bytes;
                            int pointsOffset = compact.layerOffsets.offsetOf(pointsIndex);
                            int pointsLength = compact.layerOffsets.lengthOf(pointsIndex);

                            points = TileStyleTable.m((RouteSteps)
                                    ((com.google.android.libraries.navigation.internal.protomap.x) pointsParser)
                                            .d(pointsBytes, pointsOffset, pointsLength, registry));
                        }

                        // With no payload messages, the entry is built directly from timestamp,
                        // points and builder.c, and the builder is never sized or filled.
                        int payloadCount = timedPayload.payload.size();
                        if (payloadCount <= 0) {
                            result = new ZoomStyleEntry(timedPayload.timestamp,
                                    null,
                                    null,
                                    points,
                                    builder.c);
                        } else {
                            // Sized to the message count before any message is added.
                            builder.a(payloadCount);
                            // Fetched once, so every message writes into this same object. A field
                            // that a message's bits leave unset keeps whatever the object already
                            // held.
                            FeatureStyleBuilder renderOptions = builder.a;

                            // Bits of width select the sub-records to apply, in this order: 2
                            // Request (strokeOffsets at height), 0x20 StyleOverrideMessage
                            // (colorOffsets at density), 0x8 GroupMessage (groupOffsets at
                            // marginLeft), 0x4 RouteSession (dashOffsets at marginBottom), 0x40
                            // CountMessage (countOffsets at marginTop). Several of them set
                            // builder.b, so the last applied one wins.
                            for (int i = 0; i < payloadCount; i++) {
                                SizeMessage message = (SizeMessage) timedPayload.payload.get(i);

                                if ((message.width & 2) != 0) {
                                    int requestIndex = message.height;

                                    q1_2 requestParser = (q1_2) Request.DEFAULT_INSTANCE.cD(7, null);

                                    byte[] requestBytes = compact.bytes;
                                    int requestOffset = compact.strokeOffsets.offsetOf(requestIndex);
                                    int requestLength = compact.strokeOffsets.lengthOf(requestIndex);

                                    Request zoom = (Request)
                                            ((com.google.android.libraries.navigation.internal.protomap.x) requestParser)
                                                    .d(requestBytes, requestOffset, requestLength, registry);

                                    builder.b = zoom.depth;

                                    // By type: the shared style refs are the int list (items), the
                                    // inline strokes the message list (unknownFields).
                                    int itemCount = zoom.unknownFields.size() + zoom.items.size();

                                    renderOptions.b = zoom.enabled;
                                    renderOptions.z = zoom.widthPx;

                                    // Example: two items and one inline summary give strokes[0]
                                    // and strokes[1] from the shared refs and strokes[2] from the
                                    // inline summary.
                                    if (itemCount > 0) {
                                        cc_2[] strokes = new cc_2[itemCount];

                                        // Shared entries referenced by index come first.
                                        for (int j = 0; j < zoom.items.size(); j++) {
                                            int styleRef = ((d0_2) zoom.items).w(j);

                                            // A shared stroke is built once per ref and reused
                                            // through zoomCache afterwards.
                                            if (zoomCache.contains(styleRef)) {
                                                strokes[j] = (cc_2) zoomCache.get(styleRef);
                                            } else {
                                                RouteSummary summary = compact.getRouteSummary(styleRef);
                                                a_2 key = a_2.b;
                                                cc_2 stroke = cc_2.a(summary, compact, key, key, key);
                                                zoomCache.put(styleRef, stroke);
                                                strokes[j] = stroke;
                                            }
                                        }

                                        // Inline strokes carry no index to key on, so they are
                                        // built fresh each time and not cached.
                                        for (int j = 0; j < zoom.unknownFields.size(); j++) {
                                            int index = zoom.items.size() + j;
                                            RouteSummary summary = (RouteSummary) zoom.unknownFields.get(j);
                                            a_2 key = a_2.b;
                                            strokes[index] = cc_2.a(summary, compact, key, key, key);
                                        }

                                        renderOptions.j = strokes;
                                    } else {
                                        // With no strokes, FeatureStyle.b is stored rather than a
                                        // newly allocated array.
                                        renderOptions.j = FeatureStyle.b;
                                    }

                                    renderOptions.a = zoom.retries;

                                    int requestBits = zoom.offset;
                                    // timeoutMillis is used only when bit 2 of offset is set.
                                    // Otherwise g is reset to 0, so an earlier message's value
                                    // does not carry over.
                                    if ((requestBits & 2) != 0) {
                                        renderOptions.g = zoom.timeoutMillis;
                                    } else {
                                        renderOptions.g = 0;
                                    }

                                    // The label comes from ai_2.a using name, bit 0x40 of offset
                                    // and priority. The description below uses description, bit
                                    // 0x100 and limit. They are wrapped as a_2 with 1 and 2
                                    // respectively.
                                    String label = ai_2.a(
                                            zoom.name,
                                            (requestBits & 0x40) != 0,
                                            zoom.priority,
                                            compact);

                                    renderOptions.A = new a_2(label, 1);

                                    String description = ai_2.a(
                                            zoom.description,
                                            (zoom.offset & 0x100) != 0,
                                            zoom.limit,
                                            compact);

                                    renderOptions.C = new a_2(description, 2);
                                    // SizeMessage's last two fields, in order: styleKey is
                                    // marginRight and the count index marginTop.
                                    renderOptions.B = message.marginRight;

                                    // A mapped mode of 0 is stored as 1, so R is never 0 after
                                    // this step.
                                    int fillColor = ViewHelper.mapModeCode(zoom.mode);
                                    if (fillColor == 0) {
                                        fillColor = 1;
                                    }

                                    renderOptions.R = fillColor;

                                    int height = 0;
                                    // yScale values 0, 1 and 2 become 1, 2 and 3. Any other value
                                    // gives 0, which the next step turns into 1, so an unknown
                                    // yScale ends up the same as 0.
                                    switch (zoom.yScale) {
                                        case 0:
                                            height = 1;
                                            break;
                                        case 1:
                                            height = 2;
                                            break;
                                        case 2:
                                            height = 3;
                                            break;
                                        default:
                                            height = 0;
                                            break;
                                    }

                                    int shadow = height != 0 ? height : 1;
                                    renderOptions.S = shadow;

                                    int scale = 0;
                                    // Same mapping as yScale: 0..2 become 1..3, and anything else
                                    // becomes 1.
                                    switch (zoom.zScale) {
                                        case 0:
                                            scale = 1;
                                            break;
                                        case 1:
                                            scale = 2;
                                            break;
                                        case 2:
                                            scale = 3;
                                            break;
                                        default:
                                            scale = 0;
                                            break;
                                    }

                                    int zScale = scale != 0 ? scale : 1;
                                    renderOptions.T = zScale;
                                }

                                // A StyleOverrideMessage supplies builder.b and density, plus the
                                // optional fields each guarded by a bit of bitField0.
                                if ((message.width & 0x20) != 0) {
                                    int styleEventIndex = message.density;

                                    q1_2 styleEventParser = (q1_2) StyleOverrideMessage.DEFAULT_INSTANCE.cD(7, null);

                                    byte[] styleEventBytes = compact.bytes;
                                    int styleEventOffset = compact.colorOffsets.offsetOf(styleEventIndex);
                                    int styleEventLength = compact.colorOffsets.lengthOf(styleEventIndex);

                                    StyleOverrideMessage styleEvent = (StyleOverrideMessage)
                                            ((com.google.android.libraries.navigation.internal.protomap.x) styleEventParser)
                                                    .d(styleEventBytes, styleEventOffset, styleEventLength, registry);

                                    builder.b = styleEvent.priority;

                                    renderOptions.d = styleEvent.density;

                                    int styleEventBits = styleEvent.bitField0;
                                    // visible is taken only when bit 0x4 is set; otherwise h is
                                    // reset to 0.
                                    if ((styleEventBits & 0x4) != 0) {
                                        renderOptions.h = styleEvent.visible;
                                    } else {
                                        renderOptions.h = 0;
                                    }

                                    // Bit 0x1 replaces l with a single stroke whose second
                                    // argument is color / 8; for example, color 12 gives 1.5.
                                    // Without the bit, l keeps its prior value.
                                    if ((styleEventBits & 0x1) != 0) {
                                        renderOptions.l = new cc_2[]{new cc_2(
                                                styleEvent.filled,
                                                (float) styleEvent.color / 8.0f,
                                                new int[0],
                                                0.0f)};
                                    }

                                    int extraBits = styleEvent.bitField0;
                                    // Each of the remaining fields is copied only when its bit is
                                    // set; unset ones stay as they were.
                                    if ((extraBits & 0x8) != 0) {
                                        renderOptions.L = styleEvent.labelOffset;
                                    }
                                    if ((extraBits & 0x8) != 0) {
                                        renderOptions.L = styleEvent.labelOffset;
                                    }
                                    if ((extraBits & 0x80) != 0) {
                                        renderOptions.M = styleEvent.shadow;
                                    }
                                    if ((extraBits & 0x100) != 0) {
                                        renderOptions.N = styleEvent.maxDist;
                                    }
                                    if ((extraBits & 0x400) != 0) {
                                        renderOptions.O = styleEvent.minAng;
                                    }
                                    if ((extraBits & 0x800) != 0) {
                                        renderOptions.P = styleEvent.maxAng;
                                    }
                                }

                                // styleIds gathers the message-list fields items and segments, and
                                // textureIds the int-list fields bitField0 and extra. The Integer
                                // and RouteSummary casts below depend on that split.
                                if ((message.width & 0x8) != 0) {
                                    int textIndex = message.marginLeft;
                                    q1_2 textParser = (q1_2) GroupMessage.DEFAULT_INSTANCE.cD(7, null);

                                    byte[] textBytes = compact.bytes;
                                    int textOffset = compact.groupOffsets.offsetOf(textIndex);
                                    int textLength = compact.groupOffsets.lengthOf(textIndex);

                                    GroupMessage text = (GroupMessage)
                                            ((com.google.android.libraries.navigation.internal.protomap.x) textParser)
                                                    .d(textBytes, textOffset, textLength, registry);
                                    builder.b = text.flags;

                                    ArrayList styleIds = new ArrayList<>(4);
                                    ArrayList textureIds = new ArrayList<>(4);

                                    styleIds.addAll(text.items);
                                    styleIds.addAll(text.segments);
                                    textureIds.addAll(text.bitField0);
                                    textureIds.addAll(text.extra);

                                    int groupCount = styleIds.size() + textureIds.size();
                                    renderOptions.y = text.offset;

                                    // Strokes are built only when enabled is false and there is at
                                    // least one entry; otherwise k falls back to FeatureStyle.b.
                                    // Indexed strokes come first: with 2 texture ids and 1 style
                                    // item, positions 0..1 come from zoomCache and position 2 from
                                    // the inline summary.
                                    if (!text.enabled && groupCount > 0) {
                                        cc_2[] strokes = new cc_2[groupCount];

                                        for (int j = 0; j < textureIds.size(); j++) {
                                            int bitfieldIdx = (Integer) textureIds.get(j);

                                            if (zoomCache.contains(bitfieldIdx)) {
                                                strokes[j] = (cc_2) zoomCache.get(bitfieldIdx);
                                            } else {
                                                RouteSummary summary = compact.getRouteSummary(bitfieldIdx);
                                                a_2 texKey = a_2.b;
                                                cc_2 created = cc_2.a(summary, compact, texKey, texKey, texKey);
                                                zoomCache.put(bitfieldIdx, created);
                                                strokes[j] = created;
                                            }
                                        }

                                        for (int k = 0; k < styleIds.size(); k++) {
                                            int extraIdx = textureIds.size() + k;
                                            RouteSummary itemSummary = (RouteSummary) styleIds.get(k);
                                            a_2 extraTexKey = a_2.b;
                                            strokes[extraIdx] = cc_2.a(itemSummary, compact, extraTexKey, extraTexKey, extraTexKey);
                                        }

                                        // TileStyleTable.n receives the message and the filled
                                        // array before k is set.
                                        TileStyleTable.n(text, strokes);
                                        renderOptions.k = strokes;
                                    } else {
                                        renderOptions.k = FeatureStyle.b;
                                    }
                                }

                                // reroute chooses between the full branch and the reset branch.
                                // The scale, lane, pattern, lineCap, anchor, polyline and gravity
                                // handling after that branch applies in both cases.
                                if ((message.width & 0x4) != 0) {
                                    int linesIndex = message.marginBottom;
                                    q1_2 linesParser = (q1_2) RouteSession.DEFAULT_INSTANCE.cD(7, null);

                                    byte[] linesBytes = compact.bytes;
                                    int linesOffset = compact.dashOffsets.offsetOf(linesIndex);
                                    int linesLength = compact.dashOffsets.lengthOf(linesIndex);

                                    RouteSession lines = (RouteSession)
                                            ((com.google.android.libraries.navigation.internal.protomap.x) linesParser)
                                                    .d(linesBytes, linesOffset, linesLength, registry);
                                    boolean dashed = lines.reroute;

                                    renderOptions.c = dashed;
                                    if (!dashed) {
                                        builder.b = lines.timeout;
                                        renderOptions.n = TextStyle.j(lines);

                                        PickRules ruleSet;
                                        // With bit 0x40, the guidance view supplies o and a first
                                        // rule set, and a missing view falls back to
                                        // ViewSettings.DEFAULT_INSTANCE. Without the bit, o and
                                        // the rule set start as null.
                                        if ((lines.flags & 0x40) != 0) {
                                            ViewSettings view = lines.guidance;
                                            if (view == null) {
                                                view = ViewSettings.DEFAULT_INSTANCE;
                                            }
                                            renderOptions.o = o_2.r(view);
                                            // The view's message list q and the int list r after it,
                                            // as steps and stepsExtra below.
                                            if (view.q.size() <= 0 && view.r.size() <= 0) {
                                                ruleSet = null;
                                            } else {
                                                ruleSet = PickRules.a(view.r, view.q, styleCache, compact);
                                            }
                                        } else {
                                            renderOptions.o = null;
                                            ruleSet = null;
                                        }

                                        // Rules carried on the session itself replace any rule set
                                        // taken from the view.
                                        if (lines.steps.size() > 0 || lines.stepsExtra.size() > 0) {
                                            ruleSet = PickRules.a(lines.stepsExtra, lines.steps, styleCache, compact);
                                        }
                                        renderOptions.p = ruleSet;

                                        int linesBits = lines.flags;
                                        // Bit 0x800000 selects an indexed clip, which is parsed
                                        // once and then served from patternCache. Only when that
                                        // bit is clear does bit 0x400000 select the inline camera.
                                        // With neither bit set, renderOptions.a is not called.
                                        if ((linesBits & 0x800000) != 0) {
                                            int clipIndex = lines.zoom;

                                            if (patternCache.contains(clipIndex)) {
                                                renderOptions.a((LocationUpdate) patternCache.get(clipIndex));
                                            } else {
                                                q1_2 clipParser = (q1_2) LocationUpdate.DEFAULT_INSTANCE.cD(7, null);

                                                byte[] clipBytes = compact.bytes;
                                                int clipOffset = compact.clipOffsets.offsetOf(clipIndex);
                                                int clipLength = compact.clipOffsets.lengthOf(clipIndex);

                                                LocationUpdate parsedClip = (LocationUpdate)
                                                        ((com.google.android.libraries.navigation.internal.protomap.x) clipParser)
                                                                .d(clipBytes, clipOffset, clipLength, registry);
                                                renderOptions.a(parsedClip);
                                                patternCache.put(clipIndex, parsedClip);
                                            }
                                        } else if ((linesBits & 0x400000) != 0) {
                                            // The inline clip is camera, as DirectBitmapEncoder sets it.
                                            LocationUpdate update = lines.camera;
                                            if (update == null) {
                                                update = LocationUpdate.DEFAULT_INSTANCE;
                                            }
                                            renderOptions.a(update);
                                        }

                                        // tilt is copied only on the non-reroute branch.
                                        renderOptions.K = lines.tilt;
                                    } else {
                                        // A rerouted session sets builder.b to 0 and clears n, o
                                        // and p instead of reading them from the session.
                                        builder.b = 0;
                                        renderOptions.n = null;
                                        renderOptions.o = null;
                                        renderOptions.p = null;
                                    }

                                    // These three fields are stored in eighths; for example,
                                    // retries 20 gives q = 2.5.
                                    int lineBits = lines.flags;
                                    if ((lineBits & 0x1000) != 0) {
                                        renderOptions.q = lines.retries / 8.0F;
                                    }
                                    if ((lineBits & 0x2000) != 0) {
                                        renderOptions.r = lines.maxRetries / 8.0F;
                                    }
                                    if ((lineBits & 0x4000) != 0) {
                                        renderOptions.s = lines.priority / 8.0F;
                                    }

                                    // A lane of 0 maps to 1 and a lane of 1 maps to 2. Any other
                                    // value ends up as 1.
                                    if ((lineBits & 0x40000) != 0) {
                                        int skew = 0;
                                        switch (lines.lane) {
                                            case 0:
                                                skew = 1;
                                                break;
                                            case 1:
                                                skew = 2;
                                                break;
                                            default:
                                                skew = 0;
                                                break;
                                        }

                                        int scaleY = skew != 0 ? skew : 1;
                                        renderOptions.X = scaleY;
                                    }

                                    // Bit 0x200000 selects an indexed pattern, and only when it is
                                    // clear does 0x80000 select the inline extra. Either way the
                                    // indices are copied into a fresh builder and built. The
                                    // indexed result is kept in paletteCache, so later lookups of
                                    // that index skip the parse and the copy.
                                    if ((lineBits & 0x200000) != 0) {
                                        int patternIndex = lines.patternIndex;

                                        if (paletteCache.contains(patternIndex)) {
                                            renderOptions.F = (ScratchVectors) paletteCache.get(patternIndex);
                                        } else {
                                            ScratchVectors defaultPattern = ScratchVectors.DEFAULT_INSTANCE;

                                            q1_2 patternParser = (q1_2) defaultPattern.cD(7, null);

                                            byte[] patternBytes = compact.bytes;
                                            int patternOffset = compact.patternOffsets.offsetOf(patternIndex);
                                            int patternLength = compact.patternOffsets.lengthOf(patternIndex);

                                            ScratchVectors parsedPattern = (ScratchVectors)
                                                    ((com.google.android.libraries.navigation.internal.protomap.x) patternParser)
                                                            .d(patternBytes, patternOffset, patternLength, registry);

                                            ScratchVectorsBuilder segmentBuilder =
                                                    (ScratchVectorsBuilder) defaultPattern.H();

                                            for (int k = 0; k < parsedPattern.indices.size(); k++) {
                                                segmentBuilder.setIndex(((d0_2) parsedPattern.indices).w(k));
                                            }

                                            ScratchVectors built = (ScratchVectors) segmentBuilder.u();
                                            renderOptions.F = built;
                                            paletteCache.put(patternIndex, built);
                                        }
                                    } else if ((lineBits & 0x80000) != 0) {
                                        // The inline pattern is the session's extra (ScratchVectors).
                                        ScratchVectors pattern = lines.extra;

                                        if (pattern == null) {
                                            pattern = ScratchVectors.DEFAULT_INSTANCE;
                                        }

                                        ScratchVectorsBuilder segmentBuilder =
                                                (ScratchVectorsBuilder) ScratchVectors.DEFAULT_INSTANCE.H();

                                        for (int k = 0; k < pattern.indices.size(); k++) {
                                            segmentBuilder.setIndex(((d0_2) pattern.indices).w(k));
                                        }

                                        renderOptions.F = (ScratchVectors) segmentBuilder.u();
                                    }

                                    renderOptions.G = lines.lineCap;

                                    if ((lines.flags & 0x200) != 0) {
                                        // An unknown anchor number falls back to Anchor.CENTER.
                                        // The anchor number is startIndex, as IndoorTileRunnable sets it.
                                        Anchor anchor = Anchor.forNumber(lines.startIndex);
                                        if (anchor == null) {
                                            anchor = Anchor.CENTER;
                                        }

                                        renderOptions.H = anchor;
                                    }

                                    if (lines.polyline.size() > 0) {
                                        renderOptions.I = ai_2.a(lines);
                                    }

                                    if ((lines.flags & 0x400) != 0) {
                                        // The decoded endIndex, with 0 read as 2, is stored in Y
                                        // only when it is not 1. For example, a decoded 0 stores
                                        // 2, and a decoded 1 leaves Y unchanged.
                                        int gravity = ContinuationUtils.decodeValue(lines.endIndex);
                                        if (gravity == 0) {
                                            gravity = 2;
                                        }
                                        if (gravity != 1) {
                                            gravity = ContinuationUtils.decodeValue(lines.endIndex);
                                            if (gravity == 0) {
                                                gravity = 2;
                                            }
                                            renderOptions.Y = gravity;
                                        }
                                    }
                                }

                                // A CountMessage supplies e, builder.b and the optional color
                                // matrix u.
                                if ((message.width & 0x40) != 0) {
                                    int colorIndex = message.marginTop;
                                    q1_2 colorParser = (q1_2) CountMessage.DEFAULT_INSTANCE.cD(7, null);

                                    byte[] colorBytes = compact.bytes;
                                    int colorOffset = compact.countOffsets.offsetOf(colorIndex);
                                    int colorLength = compact.countOffsets.lengthOf(colorIndex);

                                    CountMessage countMessage = (CountMessage)
                                            ((com.google.android.libraries.navigation.internal.protomap.x) colorParser)
                                                    .d(colorBytes, colorOffset, colorLength, registry);
                                    renderOptions.e = countMessage.enabled;
                                    builder.b = countMessage.bitField0;

                                    // A 4x5 matrix; the last column is scaled to 0..255.
                                    if (countMessage.items.size() == 20) {
                                        float[] colorPattern = new float[20];

                                        for (int p = 0; p < 20; p++) {
                                            float value = ((com.google.android.libraries.navigation.internal.protomap.FloatArrayList) countMessage.items)
                                                    .w(p);

                                            colorPattern[p] = value;
                                            // Indices 4, 9, 14 and 19 are multiplied by 255; for
                                            // example, 0.5 at index 9 becomes 127.5.
                                            if (p % 5 == 4) {
                                                colorPattern[p] = value * 255.0f;
                                            }
                                        }

                                        renderOptions.u = colorPattern;

                                        if (countMessage.enabled) {
                                            Arrays.toString(colorPattern);
                                        }
                                    } else {
                                        // Any list length other than 20, including an empty list,
                                        // clears u.
                                        renderOptions.u = null;
                                    }
                                }

                                // Commits this message, keyed by its marginRight, after all of its
                                // selected sub-records have been applied.
                                builder.b(message.marginRight);
                            }

                            // Builds the entry from the accumulated builder state, the payload
                            // timestamp and points.
                            result = builder.c(timedPayload.timestamp, points);
                        }

                        // lruCache has its own monitor because b reads it without holding this
                        // object's monitor.
                        LongKeyLruCache cache = this.lruCache;
                        synchronized (cache) {
                            cache.put(styleId, result);
                        }

                        break load;
                    } catch (IndexOutOfBoundsException | a1_2 e) {
                        ((LogApi) LOGGER.at(DebugFatalLevel.DEBUG_FATAL).withLineNumber(1280))
                                .log("getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s",
                                        styleId,
                                        e);

                        // A failed parse is logged and answered with TileStyleTable.c, which is
                        // not cached.
                        result = TileStyleTable.c;
                        break load;
                    }
                }

                // Reached only when table.compactTable is null.
                try {
                    // Reached only when compactTable is null, so multiZoomTable is the sole
                    // source. The record there is an EventMessage, which TileStyleTable.l converts
                    // in one step.
                    int styleIndex = table.findIndex(styleId);

                    EventMessage event;
                    if (styleIndex < 0) {
                        event = null;
                    } else {
                        MultiZoomStyleTableData multiZoom = table.multiZoomTable;
                        Checks.checkNotNull(multiZoom);

                        q1_2 parser = (q1_2) EventMessage.DEFAULT_INSTANCE.cD(7, null);
                        byte[] bytes = multiZoom.bytes;
                        int offset = multiZoom.styleOffsets.offsetOf(styleIndex);
                        int length = multiZoom.styleOffsets.lengthOf(styleIndex);
                        com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite registry = multiZoom.registry;
                        event = (EventMessage) ((com.google.android.libraries.navigation.internal.protomap.x) parser)
                                .d(bytes, offset, length, registry);
                    }

                    // event is null only when findIndex found no position for the id.
                    if (event == null) {
                        result = TileStyleTable.c;
                        break load;
                    }

                    // Cached exactly like a compact-path result.
                    result = TileStyleTable.l(event, new ZoomStyleEntryBuilder(this.isCompact));
                    LongKeyLruCache cache = this.lruCache;
                    synchronized (cache) {
                        cache.put(styleId, result);
                    }

                    break load;
                } catch (IndexOutOfBoundsException | a1_2 e) {
                    ((LogApi) LOGGER.at(DebugFatalLevel.DEBUG_FATAL).withLineNumber(1279))
                            .log("getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s",
                                    styleId,
                                    e);

                    // Same handling as the compact path: logged, returned, not cached.
                    result = TileStyleTable.c;
                    break load;
                }
            }
        } catch (Throwable t) {
            // Same end-and-suppress handling as in the constructor.
            if (trace != null) {
                try {
                    TraceHelper.endSection();
                } catch (Throwable s) {
                    t.addSuppressed(s);
                }
            }
            throw t;
        }

        if (trace != null) {
            TraceHelper.endSection();
        }

        return result;
    }

    /**
     * A hit in lruCache returns without taking this object's monitor. A miss parses through
     * getStyleEntryLazily, which stores the result for the next call. Two threads that miss on the
     * same id each run the parse in turn.
     */
    @Override
    public final ZoomStyleEntry b(long styleId) {
        LongKeyLruCache cache = this.lruCache;
        ZoomStyleEntry event;
        synchronized (cache) {
            event = (ZoomStyleEntry) cache.get(styleId);
        }

        if (event == null) {
            return getStyleEntryLazily(styleId);
        }
        return event;
    }

    @Override
    public final byte[] c() {
        return this.table.data;
    }

    @Override
    public final byte[] d() {
        LazyMultiZoomStyleTable table = this.table;
        if (table.compactTable == null) {
            loader.NativeLoader logger = LazyMultiZoomStyleTable.LOADER;
            LogHelper.log(DebugFatalLevel.DEBUG_FATAL, "Only compact style tables are supported.", '\u04fc',
                    logger);
            return new byte[0];
        }
        return table.serialized;
    }

    @Override
    public final ZoomStyleEntry e() {
        return this.f(Defaults.STYLE_ID.a());
    }

    @Override
    public final ZoomStyleEntry f(int namedStyleIndex) {
        ZoomStyleEntry entry;
        synchronized (this) {
            SparseCache styleIdCache = this.styleIdCache;
            if (!styleIdCache.contains(namedStyleIndex)) {
                styleIdCache.put(namedStyleIndex, b(getGlobalStyleIdForNamedStyleIndex(namedStyleIndex)));
            }

            entry = (ZoomStyleEntry) styleIdCache.get(namedStyleIndex);
        }
        return entry;
    }

    @Override
    public final ZoomStyleEntry g(int namedStyleIndex, Estimate context, StylePicker resolver) {
        if (context.isEmpty()) {
            return this.f(namedStyleIndex);
        }
        return this.b(resolver.a(this.getGlobalStyleIdForNamedStyleIndex(namedStyleIndex), context));
    }

    @Override
    public final List h() {
        ArrayList result = new ArrayList<>();
        LazyMultiZoomStyleTable table = this.table;
        CompactStyleTableData compact = table.compactTable;
        Logger logger = StyleEntryTable.LOGGER;
        int index = 0;
        if (compact != null) {
            for (; index < compact.namedStyles.count; index++) {
                try {
                    result.add(compact.getNamedStyle(index));
                } catch (a1_2 e) {
                    ((LogApi) ((LogApi) logger.at(DebugFatalLevel.DEBUG_FATAL).withCause(e)).withLineNumber(1278))
                            .logAt(index, "getAllNamedStyleMappings: Error in getting named style mapping for index: %s");
                }
            }
        } else {
            MultiZoomStyleTableData multiZoom = table.multiZoomTable;
            if (multiZoom != null) {
                for (; index < multiZoom.namedStyles.count; index++) {
                    try {
                        result.add(multiZoom.getNamedStyle(index));
                    } catch (a1_2 e) {
                        ((LogApi) ((LogApi) logger.at(DebugFatalLevel.DEBUG_FATAL).withCause(e)).withLineNumber(1277))
                                .logAt(index, "getAllNamedStyleMappings: Error in getting named style mapping for index: %s");
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final int i() {
        LongKeyLruCache cache = this.lruCache;
        synchronized (cache) {
            return cache.size;
        }
    }
}
