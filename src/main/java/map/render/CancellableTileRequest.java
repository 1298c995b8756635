/*
 * Models a tile request that can be withdrawn after it is made and writes its tile index into
 * three kinds of outgoing message. Each build method takes a builder from a default message, reads
 * getTileIndex, sets a presence bit and stores the index, so a request cancelled before building
 * yields messages carrying -1. The cancelled flag is shared by cancel, getTileIndex and getStyle,
 * which read or write it under the object's monitor.
 */
package map.render;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntryBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleTable;

import app.messages2.EventMessage;
import protos.GeneralMessage;
import app.messages2.GeneralMessageBuilder;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

public final class CancellableTileRequest extends TileRequest implements tiles.TileCallback {
    public final RouteTag owner;
    public boolean cancelled = false;

    public CancellableTileRequest(
        RouteTag owner, GeoPoint spaceFor, EventMessage trafficModel, int update) {
        super(spaceFor, TileStyleTable.l(trafficModel,
            new ZoomStyleEntryBuilder(false)), update);
        this.owner = owner;
    }

    @Override
    public QueryBuilder buildQuery() {
        QueryBuilder builder = (QueryBuilder) TrafficUpdate.defaultInstance.H();
        int tileIndex = getTileIndex();
        // copy-on-write before the message is changed
        if (!builder.b.z()) {
            builder.r();
        }
        TrafficUpdate message = (TrafficUpdate) builder.b;
        // Bit value 2 of bits flags the index as set before the value is stored.
        message.bits |= 2;
        message.index = tileIndex;
        return builder;
    }

    @Override
    public RouteStepMessageBuilder buildRouteStep() {
        RouteStepMessageBuilder builder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
        int tileIndex = getTileIndex();
        if (!builder.b.z()) {
            builder.r();
        }
        TrafficMessage message = (TrafficMessage) builder.b;
        // In this message type the flag for the index is bit value 1 of count, not bit 2 as in
        // buildQuery.
        message.count |= 1;
        message.index = tileIndex;
        return builder;
    }

    @Override
    public GeneralMessageBuilder buildGeneral() {
        GeneralMessageBuilder builder = (GeneralMessageBuilder) GeneralMessage.DEFAULT_INSTANCE.H();
        int tileIndex = getTileIndex();
        if (!builder.b.z()) {
            builder.r();
        }
        GeneralMessage message = (GeneralMessage) builder.b;
        // Bit 0x1000 is the flag paired with tileIndex in the general message.
        message.bitField0 |= 0x1000;
        message.tileIndex = tileIndex;
        return builder;
    }

    @Override
    public int getTileIndex() {
        // a cancelled request no longer points at a tile
        synchronized (this) {
            if (cancelled) {
                return -1;
            }
        }
        // When the request is not cancelled, the index held by the superclass is returned
        // unchanged.
        return tileIndex;
    }

    @Override
    public void cancel() {
        synchronized (this) {
            cancelled = true;
        }
    }

    @Override
    public ZoomStyleEntry getStyle() {
        synchronized (this) {
            if (cancelled) {
                // A cancelled request reports the fixed entry ZoomStyleEntry.f instead of the
                // style the superclass would give.
                return ZoomStyleEntry.f;
            }
        }
        return super.getStyle();
    }
}
