/*
 * Defines the message DecorationEventConsumer reads: a one-of payload holding a SegmentState (case
 * 1) or a RouteGuidance (case 2), with 0 meaning none. As in DecorationEvent, the static block
 * builds the default instance, calls C() on it and registers it in c0_2.bk. cD returns, per index,
 * a byte 1, a u1_2 naming the two payload classes, a new instance, a DecorationUpdateBuilder, the
 * default instance, or a shared x.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import decorationstate.RouteGuidance;
import decorationstate.SegmentState;

import navmessages.DecorationUpdateBuilder;

public final class DecorationUpdate extends c0_2 implements l1_2 {
    public static final DecorationUpdate DEFAULT_INSTANCE;
    private static volatile q1_2 factoryCache;
    public Object payload;
    public int payloadCase = 0;

    static {
        DecorationUpdate decorationUpdate = new DecorationUpdate();
        DEFAULT_INSTANCE = decorationUpdate;
        decorationUpdate.C();
        c0_2.bk.put(DecorationUpdate.class, decorationUpdate);
    }

    private DecorationUpdate() {
    }

    // Generated-message operations selected by index.
    @Override
    public final Object cD(int i, c0_2 c0_) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", SegmentState.class, RouteGuidance.class};
            DecorationUpdate decorationUpdate = DEFAULT_INSTANCE;
            return new u1_2(decorationUpdate, "", objArr);
        }
        if (i2 == 3) {
            return new DecorationUpdate();
        }
        if (i2 == 4) {
            return new DecorationUpdateBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        // The volatile field is checked before taking the class lock and again inside it. Racing
        // first calls therefore create a single x, and later calls return it without locking.
        q1_2 messageParser = factoryCache;
        if (messageParser == null) {
            synchronized (DecorationUpdate.class) {
                messageParser = factoryCache;
                if (messageParser == null) {
                    messageParser = new x(DEFAULT_INSTANCE);
                    factoryCache = messageParser;
                }
            }
        }
        return messageParser;
    }
}
