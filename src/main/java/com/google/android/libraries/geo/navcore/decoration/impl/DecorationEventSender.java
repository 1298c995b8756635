/*
 * Wraps one payload in a DecorationEvent and passes it to native code: sendRouteEvent sets case 1
 * with route options, and sendStatusEvent sets case 2 with an option. Both take a builder from
 * DecorationEvent's default instance and call r() when z() on the builder's message is false. They
 * then write payload and case directly on that message. Finally they pass the result of w() on the
 * built message to nativeTriggerEvent, with the handle's a field. The handle must be a
 * DecorationApiImpl or the cast fails.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import decorationstate.Option;
import decorationstate.RouteOptionsMessageBuilder;

public final class DecorationEventSender {
    private final DecorationSource handle;

    public DecorationEventSender(DecorationSource handle) {
        this.handle = handle;
    }

    public final void sendRouteEvent(RouteOptionsMessageBuilder routeOptionsMessageBuilder) {
        w_2 builder = (DecorationEventBuilder) DecorationEvent.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        DecorationEvent decorationEvent = (DecorationEvent) builder.b;
        decorationEvent.payload = routeOptionsMessageBuilder;
        decorationEvent.payloadCase = 1;
        MessageLite message = (DecorationEvent) builder.u();
        DecorationApiImpl decorationApiImpl = (DecorationApiImpl) this.handle;
        decorationApiImpl.nativeTriggerEvent(decorationApiImpl.a, message.w());
    }

    public final void sendStatusEvent(Option option) {
        w_2 builder = (DecorationEventBuilder) DecorationEvent.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        DecorationEvent decorationEvent = (DecorationEvent) builder.b;
        decorationEvent.payload = option;
        decorationEvent.payloadCase = 2;
        MessageLite message = (DecorationEvent) builder.u();
        DecorationApiImpl decorationApiImpl = (DecorationApiImpl) this.handle;
        decorationApiImpl.nativeTriggerEvent(decorationApiImpl.a, message.w());
    }
}
