package callouts;

import app.callout.CalloutManager;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.TrafficMessage;

import calloutops.CalloutRenderOps;

import style.StyleRef;

/** Builds one callout of a callout manager: its label and the render operations that draw it. */
public final class CalloutBuilder {
    public final CalloutManager manager;
    public final StyleRef style;
    public final CalloutRenderOps renderOps = new CalloutRenderOps();

    private CalloutLayer layer;

    public CalloutBuilder(CalloutManager manager, StyleRef style) {
        this.manager = manager;
        this.style = style;
    }

    /**
     * A builder of the callout's label in the given style: the style number goes to the label's
     * level with its presence bit 4, as the map overlay sets a label's style mode.
     */
    public RouteStepMessageBuilder labelBuilder(StyleRef labelStyle) {
        RouteStepMessageBuilder builder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        TrafficMessage label = (TrafficMessage) builder.b;
        label.level = labelStyle.style.getNumber();
        label.count |= 4;
        return builder;
    }

    /** The callout's layer: one per builder, made on first use. */
    public synchronized CalloutLayer getLayer() {
        if (layer == null) {
            layer = new CalloutLayer(this);
        }
        return layer;
    }
}
