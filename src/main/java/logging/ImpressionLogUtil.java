/*
 * Turns the logging state attached to Android views into message builders, and reports taps to an
 * impression dispatcher. getLoggingParams reads the state from a view tag. When a card index tag
 * is found on the view or an ancestor, it rewrites the state's navigation request to carry that
 * index. logTap takes that state, adds the checked state of a CompoundButton that findCheckedState
 * finds inside a toggle layout, and dispatches a TAP action under the view's logged-impression
 * tag. buildLogEvent and buildMetadata fill RouteOptions builders from an ImpressionState or a
 * Countable.
 */
package logging;

import actions.IndexedAction;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingFrameLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingLinearLayout;
import com.google.android.apps.gmm.systems.logging.toggle.ToggleLoggingLayouts$ToggleLoggingRelativeLayout;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.hawa.driver.R;

import common.Absent;
import common.BoxedValue;
import common.ConstantValue;
import common.Preconditions;

import dispatch.ImpressionDispatcher;

import enums.EnumMapper;

import impressions.ActionPayload;
import impressions.Dispatcher;
import impressions.ImpressionHeader;
import impressions.ImpressionLog;
import impressions.ImpressionResult;
import impressions.ImpressionState;
import impressions.ImpressionStateBuilder;
import impressions.RouteRequestHolder;

import java.time.Duration;

import java.util.Objects;

import app.model2.Bounds;
import app.model2.NavigationRequest;
import app.model2.RouteRequest;
import app.model2.RouteRequestBuilder;
import app.model2.TWrapper;
import requests.UserAction;
import requests.WaypointBuilder;

import app.map.variant.ConfigMessage;
import app.map.variant.Countable;
import app.map.variant.EmptyMessage3;
import app.map.variant.EmptyMessageBuilder;
import app.map.variant.EmptyRecord;
import app.map.variant.MapRecord;
import app.map.variant.RouteBuilder;
import app.map.variant.RouteMessage;
import routes.RouteMessageBuilder;
import app.map.variant.RouteOptions;
import app.map.variant.Waypoint;
import app.map.variant.WrappedMessage;

import app.proto7.SerializableProto;

import app.value.IntValue;

public abstract class ImpressionLogUtil {
    public static final IndexedAction defaultInstance = new IndexedAction(2);

    /**
     * Fills a RouteBuilder from the state, setting each field only when the state provides it. The
     * route message part is added only when the state has one or the duration is non-zero.
     * impressionState, its header and duration must be non-null, since each is dereferenced.
     */
    public static RouteBuilder buildLogEvent(ImpressionState impressionState, Duration duration, int i) {
        ConfigMessage configMessage;
        RouteBuilder routeBuilder = (RouteBuilder) RouteOptions.instance.H();
        routeBuilder.e(EmptyRecord.descriptor, i);
        IntValue intValue = impressionState.count;
        ImpressionHeader header = impressionState.header;
        // A null count leaves count and bit 1 unset. Otherwise the count is copied and bit 1 is
        // set with it.
        if (intValue != null) {
            int value = intValue.value;
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteOptions routeOptions = (RouteOptions) routeBuilder.b;
            routeOptions.bits |= 1;
            routeOptions.count = value;
        }
        EmptyMessageBuilder configBuilder = (EmptyMessageBuilder) ConfigMessage.defaultInstance.H();
        String title = impressionState.title;
        boolean titleBlank = Preconditions.isBlank(title);
        boolean hasConfig = false;
        // The title goes in only if it is not blank and skipTitle is false, and the body only if
        // it is not blank. With neither, hasConfig stays false, the config message is null and no
        // waypoint is built.
        if (!titleBlank && !impressionState.skipTitle) {
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            ConfigMessage configMessage2 = (ConfigMessage) configBuilder.b;
            title.getClass();
            configMessage2.version = 4;
            configMessage2.payload = title;
            hasConfig = true;
        }
        String body = impressionState.body;
        if (!Preconditions.isBlank(body)) {
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            ConfigMessage configMessage4 = (ConfigMessage) configBuilder.b;
            body.getClass();
            configMessage4.revision = 5;
            configMessage4.body_ = body;
            hasConfig = true;
        }
        if (!hasConfig) {
            configMessage = null;
        } else {
            configMessage = (ConfigMessage) configBuilder.u();
        }
        // The config becomes the waypoint's location, with the waypoint's bit 1 set. The waypoint
        // is stored as RouteOptions.config with bit 512.
        if (configMessage != null) {
            // Waypoint's builder is a WaypointBuilder; only the builder base is used here.
            w_2 waypointBuilder = (w_2) Waypoint.DEFAULT_INSTANCE.H();
            if (!waypointBuilder.b.z()) {
                waypointBuilder.r();
            }
            Waypoint waypoint = (Waypoint) waypointBuilder.b;
            waypoint.location = configMessage;
            waypoint.bitField0_ |= 1;
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteOptions routeOptions3 = (RouteOptions) routeBuilder.b;
            routeOptions3.config = (Waypoint) waypointBuilder.u();
            routeOptions3.bits |= 512;
        }
        int mode = header.mode;
        // Mode 1 leaves limit unset. Any other mode is translated by EnumMapper.mapValue and
        // stored in limit with bit 32.
        if (mode != 1) {
            int mappedMode = EnumMapper.mapValue(mode);
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteOptions routeOptions4 = (RouteOptions) routeBuilder.b;
            routeOptions4.limit = mappedMode;
            routeOptions4.bits |= 32;
        }
        int index = header.index;
        // Only -1 is skipped. Any other index, including other negatives, is stored with bit 2.
        if (index != -1) {
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            RouteOptions routeOptions6 = (RouteOptions) routeBuilder.b;
            routeOptions6.bits |= 2;
            routeOptions6.index = index;
        }
        if (impressionState.getMapRecord() != null) {
            routeBuilder.g(MapRecord.descriptor, impressionState.getMapRecord());
        }
        if (impressionState.getNavigationRequest() != null) {
            routeBuilder.g(NavigationRequest.descriptor, impressionState.getNavigationRequest());
        }
        if (impressionState.getEmptyMessage() != null) {
            routeBuilder.g(EmptyMessage3.descriptor, impressionState.getEmptyMessage());
        }
        // With no route message and a zero duration there is nothing more to add, so the builder
        // is returned as filled so far.
        if (impressionState.getRouteMessage() == null && duration.isZero()) {
            return routeBuilder;
        }
        // Continue from a copy of the existing route message, or start an empty one.
        RouteMessageBuilder routeMessageBuilder;
        if (impressionState.getRouteMessage() != null) {
            RouteMessage routeMessage2 = impressionState.getRouteMessage();
            w_2 messageBuilder = (w_2) routeMessage2.cD(5, null);
            messageBuilder.y(routeMessage2);
            routeMessageBuilder = (RouteMessageBuilder) messageBuilder;
        } else {
            routeMessageBuilder = (RouteMessageBuilder) RouteMessage.defaultInstance.H();
        }
        // The duration is stored in microseconds computed from whole milliseconds. For example,
        // 250 ms gives 250000, while 1.5 ms truncates to 1 ms and gives 1000. A duration under 1
        // ms is non-zero, so it stores 0 and still sets bit 8192.
        if (!duration.isZero()) {
            long micros = duration.toMillis() * 1000;
            if (!routeMessageBuilder.b.z()) {
                routeMessageBuilder.r();
            }
            RouteMessage routeMessage3 = (RouteMessage) routeMessageBuilder.b;
            routeMessage3.bits |= 8192;
            routeMessage3.timestamp = micros;
        }
        routeBuilder.g(RouteMessage.descriptor, (RouteMessage) routeMessageBuilder.u());
        return routeBuilder;
    }

    /**
     * Builds RouteOptions whose only field set is count, the countable's size, with bit 1. A size
     * of 0 still sets the bit, with count 0.
     */
    public static RouteOptions buildMetadata(Countable countable) {
        RouteBuilder routeBuilder = (RouteBuilder) RouteOptions.instance.H();
        int size = countable.size();
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        RouteOptions routeOptions = (RouteOptions) routeBuilder.b;
        routeOptions.bits = 1 | routeOptions.bits;
        routeOptions.count = size;
        return (RouteOptions) routeBuilder.u();
    }

    /**
     * Returns null when the view has no ue3_params tag, and the tagged state unchanged when no
     * card index is found. Otherwise it returns a rebuilt copy whose navigation request carries
     * the index.
     */
    public static ImpressionState getLoggingParams(View view) {
        ImpressionState loggingParams = (ImpressionState) view.getTag(R.id.ue3_params);
        if (loggingParams == null) {
            return null;
        }
        // The card index may sit on the view itself or on one of its ancestors.
        Integer num = (Integer) view.getTag(R.id.goldfinger_card_index);
        ViewParent parent = view.getParent();
        // The walk stops at the first non-null index or at the top of the hierarchy. Ancestors
        // that are not Views are passed over, but their own parents are still checked.
        while (parent != null && num == null) {
            if (parent instanceof View) {
                num = (Integer) ((View) parent).getTag(R.id.goldfinger_card_index);
            }
            parent = parent.getParent();
        }
        if (num != null) {
            TWrapper navigationBuilder;
            // An existing navigation request is the starting point, so its other fields are kept.
            // Without one, the default instance is used.
            if (loggingParams.getNavigationRequest() == null) {
                navigationBuilder = (TWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
            } else {
                NavigationRequest navigationRequest = loggingParams.getNavigationRequest();
                navigationBuilder = (TWrapper) NavigationRequest.DEFAULT_INSTANCE.I(navigationRequest);
            }

            ImpressionStateBuilder stateBuilder = ImpressionState.toBuilder(loggingParams);
            // The card index becomes Bounds.minValue with bit 1, so index 3 gives minValue 3. That
            // Bounds is set as the request's waypoint_, with the top bit, Integer.MIN_VALUE,
            // marked.
            WaypointBuilder boundsBuilder = (WaypointBuilder) Bounds.DEFAULT_INSTANCE.H();
            int intValue = num.intValue();
            if (!boundsBuilder.b.z()) {
                boundsBuilder.r();
            }

            Bounds bounds = (Bounds) boundsBuilder.b;
            bounds.bits |= 1;
            bounds.minValue = intValue;
            Bounds bounds3 = (Bounds) boundsBuilder.u();
            if (!navigationBuilder.b.z()) {
                navigationBuilder.r();
            }

            NavigationRequest navigationRequest2 = (NavigationRequest) navigationBuilder.b;
            navigationRequest2.bitField0_ |= Integer.MIN_VALUE;
            navigationRequest2.waypoint_ = bounds3;
            NavigationRequest navigationRequest3 = (NavigationRequest) navigationBuilder.u();
            // The builder holds the request itself, as getNavigationRequest reads it back.
            stateBuilder.holder = navigationRequest3;
            return stateBuilder.build();
        }
        return loggingParams;
    }

    /**
     * Returns SKIPPED without dispatching when the view has no logging state or its state equals
     * ImpressionState.EMPTY. Otherwise it returns the dispatcher's result.
     */
    public static ImpressionResult logTap(Dispatcher dispatcher, View view) {
        boolean isChecked;
        ImpressionState loggingParams = getLoggingParams(view);
        if (Objects.equals(loggingParams, ImpressionState.EMPTY) || loggingParams == null) {
            return ImpressionResult.SKIPPED;
        }
        // Only the three toggle-logging layouts get a toggle state. For any other view, the state
        // is dispatched exactly as getLoggingParams returned it.
        if ((view instanceof ToggleLoggingLayouts$ToggleLoggingRelativeLayout) || (view instanceof ToggleLoggingLayouts$ToggleLoggingLinearLayout) || (view instanceof ToggleLoggingLayouts$ToggleLoggingFrameLayout)) {
            BoxedValue findCheckedState = findCheckedState(view, 2);
            if (findCheckedState.isPresent()) {
                isChecked = ((Boolean) findCheckedState.get()).booleanValue();
            } else {
                isChecked = false;
            }
            // If no CompoundButton lies within two levels below the layout, the state keeps no
            // toggle state.
            if (findCheckedState.isPresent()) {
                ImpressionStateBuilder stateBuilder = ImpressionState.toBuilder(loggingParams);
                RouteRequestBuilder requestBuilder = (RouteRequestBuilder) RouteRequest.DEFAULT_INSTANCE.H();
                int i = 2;
                // endIndex is the chosen value minus one, so checked gives 2 - 1 = 1 and unchecked
                // gives 3 - 1 = 2. startIndex gets bit 1 set.
                if (!isChecked) {
                    i = 3;
                }
                if (!requestBuilder.b.z()) {
                    requestBuilder.r();
                }
                RouteRequest routeRequest2 = (RouteRequest) requestBuilder.b;
                routeRequest2.endIndex = i - 1;
                routeRequest2.startIndex |= 1;
                RouteRequest routeRequest3 = (RouteRequest) requestBuilder.u();
                stateBuilder.toggleState = routeRequest3;
                loggingParams = stateBuilder.build();
            }
        }
        // A view without a logged_impression tag is dispatched under ImpressionLog.DEFAULT.
        ImpressionLog tag = (ImpressionLog) view.getTag(R.id.logged_impression);
        if (tag == null) {
            tag = ImpressionLog.DEFAULT;
        }
        // The dispatcher must be an ImpressionDispatcher, or the cast throws ClassCastException. A
        // null dispatcher passes the cast, but getClass() then throws NullPointerException.
        ImpressionDispatcher impressionDispatcher = (ImpressionDispatcher) dispatcher;
        impressionDispatcher.getClass();
        return impressionDispatcher.dispatch(tag, new ActionPayload(UserAction.TAP), loggingParams);
    }

    /**
     * Searches depth-first, in child order, for the first CompoundButton at most i levels below
     * the view. It returns that button's checked state, or Absent.INSTANCE if none is found. With
     * i = 2 it checks the view, its children and its grandchildren; with i = 0 it checks only the
     * view.
     */
    public static BoxedValue findCheckedState(View view, int i) {
        if (view instanceof CompoundButton) {
            boolean isChecked = ((CompoundButton) view).isChecked();
            return new ConstantValue(Boolean.valueOf(isChecked));
        }
        // i2 is the depth left for the children. Once it drops below zero, the recursion goes no
        // deeper.
        int i2 = i - 1;
        if (i2 >= 0 && (view instanceof ViewGroup)) {
            for (int i3 = 0; i3 < ((ViewGroup) view).getChildCount(); i3++) {
                BoxedValue findCheckedState = findCheckedState(((ViewGroup) view).getChildAt(i3), i2);
                if (findCheckedState.isPresent()) {
                    return findCheckedState;
                }
            }
        }
        return Absent.INSTANCE;
    }
}
