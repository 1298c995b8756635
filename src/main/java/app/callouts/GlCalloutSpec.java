/*
 * An immutable description of a renderer-drawn callout: the target it points at, its owner, style,
 * kind, flags and options.
 */
package app.callouts;

import app.owner.CalloutOwner;
import app.target.CalloutTarget;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** How a callout drawn by the map renderer looks and where it points. */
public final class GlCalloutSpec {
    public final CalloutTarget target;
    public final CalloutOwner owner;
    public final m0_2 style;
    public final Object kind;
    public final int flags;
    public final Object options;

    /**
     * The constructor is package-private, so specs come from GlCalloutSpecBuilder.build through
     * builder(). build checks that the target and the owner are present before it calls this
     * constructor.
     */
    GlCalloutSpec(CalloutTarget target, CalloutOwner owner, m0_2 style, Object kind, int flags, Object options) {
        this.target = target;
        this.owner = owner;
        this.style = style;
        this.kind = kind;
        this.flags = flags;
        this.options = options;
    }

    public static GlCalloutSpecBuilder builder() {
        return new GlCalloutSpecBuilder();
    }
}
