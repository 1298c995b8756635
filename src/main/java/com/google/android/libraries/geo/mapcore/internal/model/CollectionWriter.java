/*
 * Packs up to two string collections and an integer into a length-prefixed protocol-buffer record
 * on a data stream, and separately reads a nested message back out of a held wrapper.
 * writeStringLists puts the two collections into the position and location repeated string fields
 * of a Waypoint and sets its index. It nests that Waypoint as the region of a LayerState, then
 * writes a four-byte int followed by the LayerState's bytes. getMessage reads that same region
 * from the wrapper, testing the same bit 4 the writer sets.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import collect.Estimate;
import logging.FluentLogger;
import lists.ListMutator;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;

import ui.LayerState;
import ui.Waypoint;

public final class CollectionWriter {
    public LayerState wrapper;
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com.google.android.libraries.geo.mapcore.internal.model.bf");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public Waypoint message;

    public static void writeStringLists(Estimate list, Estimate list2, int i, DataOutputStream dataOutputStream) throws IOException {
        w_2 layerStateBuilder = LayerState.DEFAULT_INSTANCE.H();
        // When both collections are null, no Waypoint is built, so the written LayerState carries
        // no region and bit 4 stays clear.
        if (list != null || list2 != null) {
            w_2 waypointBuilder = Waypoint.DEFAULT_INSTANCE.H();
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Before each edit the builder's message is checked with z(), and r() is
                    // called when that check fails, so every write below goes through the same
                    // guard.
                    if (!waypointBuilder.b.z()) {
                        waypointBuilder.r();
                    }
                    Waypoint waypoint = (Waypoint) waypointBuilder.b;
                    // getClass() is called only to throw a NullPointerException on a null element
                    // before it reaches the list.
                    str.getClass();
                    t0 protocolStringList = waypoint.position;
                    // The repeated list is swapped for a mutable copy when its a flag is false, so
                    // the add below never lands on the list the message started with.
                    if (!((f2_2) protocolStringList).a) {
                        waypoint.position = ListMutator.mutableCopy(protocolStringList);
                    }
                    waypoint.position.add(str);
                }
            }
            if (list2 != null) {
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) it2.next();
                    if (!waypointBuilder.b.z()) {
                        waypointBuilder.r();
                    }
                    Waypoint waypoint = (Waypoint) waypointBuilder.b;
                    str2.getClass();
                    t0 protocolStringList2 = waypoint.location;
                    if (!((f2_2) protocolStringList2).a) {
                        waypoint.location = ListMutator.mutableCopy(protocolStringList2);
                    }
                    waypoint.location.add(str2);
                }
            }
            if (!waypointBuilder.b.z()) {
                waypointBuilder.r();
            }
            Waypoint waypoint = (Waypoint) waypointBuilder.b;
            // Bit 1 of flags is set together with index, so even i = 0 is recorded as an explicit
            // value.
            waypoint.flags |= 1;
            waypoint.index = i;
            if (!layerStateBuilder.b.z()) {
                layerStateBuilder.r();
            }
            LayerState layerState = (LayerState) layerStateBuilder.b;
            Waypoint builtWaypoint = (Waypoint) waypointBuilder.u();
            layerState.region = builtWaypoint;
            // Bit 4 of bitField0 is the bit getMessage tests before it reads region.
            layerState.bitField0 |= 4;
        }
        dataOutputStream.write(EMPTY_BYTES);
        c0_2 messageLite = layerStateBuilder.u();
        // The big-endian int from K() goes out before the message bytes written by x(), so a
        // reader takes the int first and then the message.
        new DataOutputStream(dataOutputStream).writeInt(messageLite.K());
        messageLite.x(dataOutputStream);
    }

    /**
     * Returns null while wrapper is null or lacks bit 4. Once found, the region, or
     * Waypoint.DEFAULT_INSTANCE if the field is null, is cached, and later changes to wrapper are
     * not seen.
     */
    public final Waypoint getMessage() {
        if (this.message == null) {
            LayerState regionWrapper = this.wrapper;
            if (regionWrapper != null && (regionWrapper.bitField0 & 4) != 0) {
                Waypoint region = regionWrapper.region;
                if (region == null) {
                    region = Waypoint.DEFAULT_INSTANCE;
                }
                this.message = region;
            }
        }
        return this.message;
    }
}
