/*
 * Collects the fields of a GlCalloutSpec: target, owner, style and kind are assigned directly,
 * while flags and options go through setters. build then checks the required fields and makes the
 * spec.
 */
package app.callouts;

import app.owner.CalloutOwner;
import app.target.CalloutTarget;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class GlCalloutSpecBuilder {
    public CalloutTarget target;
    public CalloutOwner owner;
    public m0_2 style;
    public Object kind;
    /**
     * Stays zero until setFlags is called, and options stays null; build passes both on without
     * checks.
     */
    private int flags;
    private Object options;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    /** The spec; target and owner must be set. */
    public GlCalloutSpec build() {
        if (target == null || owner == null) {
            // Names each missing field, so with both unset the message is "Missing required
            // properties: target owner".
            throw new IllegalStateException("Missing required properties:" + (target == null ? " target" : "") + (owner == null ? " owner" : ""));
        }
        return new GlCalloutSpec(target, owner, style, kind, flags, options);
    }
}
