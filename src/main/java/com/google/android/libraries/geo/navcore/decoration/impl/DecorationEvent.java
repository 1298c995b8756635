/*
 * Defines a message with a one-of payload, held as an Object plus a case number, where 0 means
 * none set. DecorationEventSender fills it with a RouteOptionsMessageBuilder (case 1) or an Option
 * (case 2) before handing it to native code. The static block creates the single DEFAULT_INSTANCE,
 * calls C() on it and registers it in c0_2.bk under this class. cD answers the base class by index
 * with one of these: a byte 1, a u1_2 naming both payload classes, a new empty instance, a
 * DecorationEventBuilder, the default instance, or a lazily created shared x.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import decorationstate.Option;
import decorationstate.RouteOptionsMessageBuilder;

public final class DecorationEvent extends c0_2 implements l1_2 {
    public static final DecorationEvent DEFAULT_INSTANCE;
    private static volatile q1_2 factoryCache;
    public Object payload;
    public int payloadCase = 0;

    static {
        DecorationEvent decorationEvent = new DecorationEvent();
        DEFAULT_INSTANCE = decorationEvent;
        decorationEvent.C();
        c0_2.bk.put(DecorationEvent.class, decorationEvent);
    }

    private DecorationEvent() {
    }

    // Generated-message operations selected by index.
    @Override
    public final Object cD(int i, c0_2 c0_) {
        // The index is shifted down by one, so 1 returns the byte 1 and 7 returns the shared x.
        // Index 2, and anything outside 1 to 7, matches no branch and reaches throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", RouteOptionsMessageBuilder.class, Option.class};
            DecorationEvent decorationEvent = DEFAULT_INSTANCE;
            return new u1_2(decorationEvent, "", objArr);
        }
        if (i2 == 3) {
            return new DecorationEvent();
        }
        if (i2 == 4) {
            return new DecorationEventBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            throw null;
        }
        q1_2 messageParser = factoryCache;
        if (messageParser == null) {
            synchronized (DecorationEvent.class) {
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
