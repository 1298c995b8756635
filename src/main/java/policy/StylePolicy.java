package policy;

import app.messages2.EventMessage;

/** The policy of a callout styled by its event message. */
public final class StylePolicy implements Policy {
    public final EventMessage style;

    public StylePolicy(EventMessage style) {
        this.style = style;
    }
}
