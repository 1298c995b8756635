package layouts;

import labels.CalloutLayout;

import overlays.CalloutStyles;

import session.SessionState;

/** A callout factory whose built layout is the plan of a detailed request or a basic request. */
public class DefaultCalloutFactory extends CalloutFactory {
    public final SessionState session;

    public DefaultCalloutFactory(CalloutStyles.Style style, SessionState session) {
        super(style);
        this.session = session;
    }

    /** The layout built, as the plan of a detailed route request. */
    public CalloutLayout toPlan() {
        return (CalloutLayout) layout.u();
    }

    /** The layout built, as a basic directions request. */
    public CalloutLayout toRequest() {
        return toPlan();
    }
}
