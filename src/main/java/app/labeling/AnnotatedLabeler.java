/*
 * Wraps one TripRequest label as a StyleListener whose show and hide drive a LabelSubscription on
 * a SessionState. The constructor first scans the destination's annotation entries. If one is
 * rejected, it stores Absent and show and hide do nothing. Otherwise it puts the label in an items
 * message, builds a RouteRequest2 and a byte array from it, keys a LabelSubscription with them and
 * keeps it in a ConstantValue. The subscribed flag, read and written under the object lock, keeps
 * show and hide paired.
 */
package app.labeling;

import base.Absent;
import base.BoxedValue;
import base.ConstantValue;

import app.config.proto.RouteRequest2;
import app.config.proto.RouteRequestBuilder;

import app.messages2.CompositeMessage2;
import app.messages2.ConfigBuilder;
import app.messages2.ItemsMessage;
import app.messages2.Segment2;
import app.messages2.TrafficUpdate;
import app.messages2.TripRequest;

import app.logging.DebugFatalLevel;
import app.session.SessionState;

import app.label.LabelCacheKey;

import com.google.android.libraries.navigation.internal.protomap.f2_2;

import java.util.Iterator;

import linestyle.StyleListener;

import lists.ListMutator;

import logs.Callout;
import logs.Logger2;
import logs.NativeLoader;

public final class AnnotatedLabeler implements StyleListener {
    public static final NativeLoader logger = NativeLoader.of("com.google.android.libraries.navigation.internal.tb.ap");
    public final TripRequest labelData;
    public final BoxedValue subscriptionSupplier;
    /**
     * Set by show and cleared by hide; it stays false when the supplier is Absent.
     */
    public boolean subscribed = false;

    public AnnotatedLabeler(TripRequest labelData, SessionState sessionState) {
        CompositeMessage2 destination = labelData.destination;
        CompositeMessage2 destinationOrDefault = destination == null ? CompositeMessage2.DEFAULT_INSTANCE : destination;
        // The scan runs only when bit 2 of intField1 is set: for intField1 = 3 the entries are
        // checked, for 1 they are skipped and the subscription is built.
        if ((destinationOrDefault.intField1 & 2) != 0) {
            Segment2 s1 = destinationOrDefault.firstMessage;
            Segment2 s2 = s1 == null ? Segment2.DEFAULT_INSTANCE : s1;
            Iterator it = s2.unknownFields.iterator();
            while (it.hasNext()) {
                // The first rejected entry ends the constructor; later entries are not looked at.
                TrafficUpdate tu = (TrafficUpdate) it.next();
                // An entry without the 0x10 flag disables rendering of this label.
                if ((tu.bits & 0x10) == 0) {
                    Logger2 logEntry = (Callout) logger.forLevel(DebugFatalLevel.DEBUG_FATAL).withCode(1510);
                    CompositeMessage2 destination2 = labelData.destination;
                    CompositeMessage2 useCase = destination2 == null ? CompositeMessage2.DEFAULT_INSTANCE : destination2;
                    logEntry.log(useCase.intField2, "A banned RenderOpAnnotation was client-injected. It will not be rendered. use_case=%s");
                    // No subscription exists in this case, so isPresent is false in show and hide
                    // and both return without effect.
                    subscriptionSupplier = Absent.INSTANCE;
                    this.labelData = labelData;
                    return;
                }
            }
        }
        ConfigBuilder b = (ConfigBuilder) ItemsMessage.defaultInstance.H();
        if (!b.b.z()) {
            b.r();
        }
        ItemsMessage inner = (ItemsMessage) b.b;
        // When this check fails, the list is swapped for ListMutator.mutableCopy before the add,
        // so labelData goes into the copy.
        if (!((f2_2) inner.items).a) {
            inner.items = ListMutator.mutableCopy(inner.items);
        }
        inner.items.add(labelData);
        ItemsMessage inner2 = (ItemsMessage) b.u();
        RouteRequestBuilder b2 = (RouteRequestBuilder) RouteRequest2.DEFAULT_INSTANCE.H();
        if (!b2.b.z()) {
            b2.r();
        }
        RouteRequest2 inner3 = (RouteRequest2) b2.b;
        inner3.origin = inner2;
        inner3.flags |= 2;
        RouteRequest2 routeRequest = (RouteRequest2) b2.u();
        byte[] tripRequestData = inner2.w();
        // The request and the byte array both come from the same items message, and the key takes
        // a null third argument.
        LabelCacheKey labelRequest = new LabelCacheKey(routeRequest, tripRequestData, null);
        LabelSubscription s = new LabelSubscription(labelRequest, sessionState);
        subscriptionSupplier = new ConstantValue(s);
        this.labelData = labelData;
    }

    @Override
    public final synchronized void show() {
        BoxedValue subscriptionSupplier = this.subscriptionSupplier;
        // Checking subscribed under the lock stops a second show from subscribing again until hide
        // has run.
        if (subscriptionSupplier.isPresent() && !subscribed) {
            ((LabelSubscription) subscriptionSupplier.get()).subscribe();
            subscribed = true;
        }
    }

    @Override
    public final synchronized void hide() {
        BoxedValue subscriptionSupplier = this.subscriptionSupplier;
        if (subscriptionSupplier.isPresent() && subscribed) {
            ((LabelSubscription) subscriptionSupplier.get()).unsubscribe();
            subscribed = false;
        }
    }

    @Override
    public final TripRequest getLabelData() {
        return labelData;
    }
}
