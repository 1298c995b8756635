package app.render2;

import android.graphics.Bitmap;

import app.dispatch2.TypeDispatcher;
import app.session.CounterRegistry;

import collect.CollectionUtils;

import common.Pair;

import app.messages2.EventMessage;
import app.messages2.ItemListBuilder;
import app.messages2.LocationUpdate;
import app.messages2.NavigationRequest;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;
import app.messages2.SizeBuilder;
import app.messages2.StyleMessage;

import java.util.ArrayList;
import java.util.List;

public final class DirectBitmapEncoder implements JoinState {
    /**
     * Each element is a Pair whose first is an Integer index and whose second is a Bitmap.
     */
    public final CollectionUtils bitmaps;
    public final float density;
    public final LocationUpdate style;

    public DirectBitmapEncoder(CollectionUtils bitmaps, float density, LocationUpdate style) {
        this.bitmaps = bitmaps;
        this.density = density;
        this.style = style;
    }

    @Override // app.render2.JoinState
    public final EventMessage build(TypeDispatcher dispatcher) {
        ItemListBuilder listBuilder = (ItemListBuilder) EventMessage.defaultInstance.H();
        List list = this.bitmaps;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Pair entry = (Pair) list.get(i);
            RouteStepsBuilder builder = (RouteStepsBuilder) RouteSession.defaultInstance.H();
            SizeBuilder sizeBuilder = (SizeBuilder) StyleMessage.defaultInstance.H();
            Bitmap bitmap = (Bitmap) entry.second;
            // The dispatcher's target must be a CounterRegistry and its source an ArrayList, or
            // the casts here and below throw.
            CounterRegistry counterRegistry = (CounterRegistry) dispatcher.target;
            // Each bitmap is registered under a unique direct-bitmap:// key
            long sequence = counterRegistry.counter.incrementAndGet();
            int length = String.valueOf(sequence).length();
            StringBuilder sb = new StringBuilder(length + 16);
            sb.append("direct-bitmap://");
            sb.append(sequence);
            String string = sb.toString();
            counterRegistry.cache.put(string, bitmap);
            ((ArrayList) dispatcher.source).add(string);
            // Every field write below is preceded by this same step, which calls r() whenever z()
            // on the builder's message is false, before b is cast and written.
            if (!sizeBuilder.b.z()) {
                sizeBuilder.r();
            }
            StyleMessage styleMessage = (StyleMessage) sizeBuilder.b;
            // Each assigned field is paired with a bit set in the message's flag word.
            styleMessage.bitField0 |= 1;
            styleMessage.icon = string;
            if (!sizeBuilder.b.z()) {
                sizeBuilder.r();
            }
            StyleMessage styleMessage2 = (StyleMessage) sizeBuilder.b;
            styleMessage2.bitField0 |= 16;
            styleMessage2.scale = this.density;
            builder.addStep(sizeBuilder);
            LocationUpdate locationUpdate = this.style;
            // With a null style the sessions carry no camera, and neither the field nor its flag
            // bit is touched.
            if (locationUpdate != null) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteSession routeSession = (RouteSession) builder.b;
                routeSession.camera = locationUpdate;
                routeSession.flags |= 4194304;
            }
            RouteSegmentWrapper requestBuilder = (RouteSegmentWrapper) NavigationRequest.defaultInstance.H();
            // The pair's first value is unboxed into the request's mode, so a null index throws
            // NullPointerException.
            int index = ((Integer) entry.first).intValue();
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            NavigationRequest navigationRequest = (NavigationRequest) requestBuilder.b;
            navigationRequest.flags |= 1;
            navigationRequest.mode = index;
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            NavigationRequest navigationRequest2 = (NavigationRequest) requestBuilder.b;
            navigationRequest2.session = (RouteSession) builder.u();
            navigationRequest2.flags |= 4;
            listBuilder.addItem(requestBuilder);
        }
        // An empty bitmap list yields a message with no items, and no keys are registered.
        return (EventMessage) listBuilder.u();
    }
}
