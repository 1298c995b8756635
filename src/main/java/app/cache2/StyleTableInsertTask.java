/*
 * Builds a metadata record for one style table and writes it, together with the deflated bytes,
 * through the disk cache, then reports back to the StyleTableManager. The format's ordinal selects
 * a code string; an unknown format is logged and nothing is written. A successful write calls
 * notifyStored and a failed write is ignored. Unless directMode is set, the key is then removed
 * from the manager's pending requests and the request is finished with null results.
 */
package app.cache2;

import android.os.Trace;
import android.support.v4.media.session.b_2;

import app.clearcut2.CodedEventRecorder;
import app.diskcache.DiskCache;
import app.geo.GeoMath;
import app.log.Logger2;
import app.logging.DebugFatalLevel;
import app.mapstyle.StyleTableType;
import app.proto15.RouteRequestBuilder;
import app.proto15.RouteSegment;
import app.proto15.RouteSegmentBuilder;
import app.proto15.Waypoint;
import app.sync.AccountUpdater;
import app.trace.TraceScope;
import app.trace.TraceSections;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;
import metrics.MetricKeys;

import java.io.IOException;

/** Executor task that compresses and persists a style table to disk. */
public final class StyleTableInsertTask implements Runnable {
    public final StyleTableManager mgr;
    public final DiskCache dc;
    public final TableRequest req;
    public final byte[] data;
    public final StyleTableType format;
    public final boolean directMode;
    public final Callback callback;

    public StyleTableInsertTask(
            StyleTableManager mgr,
            DiskCache dc,
            TableRequest req,
            byte[] data,
            StyleTableType format,
            boolean directMode,
            Callback callback) {
        this.mgr = mgr;
        this.dc = dc;
        this.req = req;
        this.data = data;
        this.format = format;
        this.directMode = directMode;
        this.callback = callback;
    }

    @Override
    public void run() {
        StyleTableManager mgr = this.mgr;
        DiskCache dc = this.dc;
        TableRequest req = this.req;
        byte[] data = this.data;
        StyleTableType format = this.format;
        try {
            String gcacheKey = (String) req.key;
            TraceScope ts = TraceSections.beginSection("SqliteDiskStyleTableCache.insertStyleEntryTable");
            boolean stored = false;
            try {
                String formatStr;
                // Ordinals 0, 1 and 2 map to the codes "1", "2" and "3". Any later constant gets
                // no code.
                switch (format.ordinal()) {
                    case 0: formatStr = "1"; break;
                    case 1: formatStr = "2"; break;
                    case 2: formatStr = "3"; break;
                    default:
                        ((Logger2) o_2.a.atLevel(DebugFatalLevel.DEBUG_FATAL).withLogSite(1451))
                                .log("Unsupported style table format %s", format);
                        formatStr = null;
                        break;
                }
                // A null code skips compression and writing, so stored stays false.
                if (formatStr != null) {
                    byte[] compressed = GeoMath.deflate(data.length, data);
                    // Build RouteSegment place via proto builder
                    RouteSegmentBuilder psb = (RouteSegmentBuilder) RouteSegment.DEFAULT_INSTANCE.H();
                    RouteRequestBuilder waypointBuilder = (RouteRequestBuilder) Waypoint.DEFAULT_INSTANCE.H();
                    if (!waypointBuilder.b.z()) waypointBuilder.r();
                    ((Waypoint) waypointBuilder.b).version = 2;
                    ((Waypoint) waypointBuilder.b).kind |= 1;
                    if (!waypointBuilder.b.z()) waypointBuilder.r();
                    Waypoint wp = (Waypoint) waypointBuilder.b;
                    // Calling getClass() on the key throws NullPointerException for a null key
                    // before it is set as the waypoint name.
                    gcacheKey.getClass();
                    wp.kind |= 2;
                    wp.name = gcacheKey;
                    // Each field assigned on the segment sets its own bit in state: 0x1 for place,
                    // 0x8 for createdMillis, 0x2 for description, 0x10 for updatedMillis and 0x20
                    // for count.
                    if (!psb.b.z()) psb.r();
                    ((RouteSegment) psb.b).place = (Waypoint) waypointBuilder.u();
                    ((RouteSegment) psb.b).state |= 0x1;
                    // The stored value is an epoch-millisecond reading taken through the disk
                    // cache plus the offset o_2.b. For example, a reading of 1000 and an offset of
                    // 500 give 1500.
                    long expiry = ((o_2) dc).d.a().toEpochMilli()
                            + o_2.b;
                    if (!psb.b.z()) psb.r();
                    RouteSegment ps = (RouteSegment) psb.b;
                    ps.state |= 0x8;
                    ps.createdMillis = expiry;
                    if (!psb.b.z()) psb.r();
                    ps = (RouteSegment) psb.b;
                    ps.state |= 0x2;
                    ps.description = formatStr;
                    // The recorded length is that of the uncompressed input, not of the compressed
                    // bytes.
                    long len = data.length;
                    if (!psb.b.z()) psb.r();
                    ((RouteSegment) psb.b).state |= 0x10;
                    ((RouteSegment) psb.b).updatedMillis = len;
                    if (!psb.b.z()) psb.r();
                    RouteSegment ps4 = (RouteSegment) psb.b;
                    ps4.count = b_2.h(4);
                    ((RouteSegment) psb.b).state |= 0x20;
                    RouteSegment segmentData = (RouteSegment) psb.u();
                    // Only a write that returns normally sets stored. An IOException from it is
                    // swallowed, so notifyStored is not called.
                    try {
                        ((o_2) dc).c.write(segmentData, compressed);
                        stored = true;
                    } catch (IOException e) {
                        // fall through
                    }
                }
            } finally {
                if (ts != null) Trace.endSection();
            }
            // This is called only when the table was written.
            if (stored) {
                ((StyleTableManager) mgr).notifyStored();
            }
        } catch (IOException e) {
            // An IOException reaching this handler is counted under STYLE_TABLE_LOOKUP with code
            // 0; the load task uses codes 1 and 3 for its own failures.
            AccountUpdater au = ((StyleTableManager) mgr).accountProvider.get();
            ((CodedEventRecorder) au.recorderFor(MetricKeys.STYLE_TABLE_LOOKUP)).recordCount(0);
        }
        // Final cleanup
        if (!directMode) {
            // The key leaves pendingRequests under that collection's monitor before finishRequest
            // is called with null results.
            synchronized (((StyleTableManager) mgr).pendingRequests) {
                ((StyleTableManager) mgr).pendingRequests.remove((String) req.key);
            }
            ((StyleTableManager) mgr).finishRequest(req, callback, null, null);
        }
    }
}
