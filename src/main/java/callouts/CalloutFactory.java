package callouts;

import app.callout.CalloutManager;

import style.StyleRef;

/** Makes the callout builders of a callout manager. */
public final class CalloutFactory {
    private CalloutFactory() {}

    public static CalloutBuilder create(CalloutManager manager, StyleRef style) {
        return new CalloutBuilder(manager, style);
    }
}
