/*
 * Wraps a c0_2 target and uses kind to read it as a GuidanceSettings or a GuidanceMessage. Before
 * reading, each getter passes traceKey to a fixed child of tracer.
 */
package app.proto2;

import app.tree.Node;
import app.tree.Visitor;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class MessageWrapper implements l1_2
{

    /**
     * A value of 0 makes bo() read the target as a GuidanceSettings; any other value makes it read
     * a GuidanceMessage.
     */
    public final int kind;

    public final c0_2 target;
    public final Node tracer;
    public final Visitor traceKey;

    public MessageWrapper(final c0_2 target, final Node tracer, final Visitor traceKey, int kind) {
        this.kind = kind;
        this.target = target;
        this.tracer = tracer;
        this.traceKey = traceKey;
    }

    @Override
    public final boolean bo() {
        switch(kind) {
        case 0: {
            return ((GuidanceSettings)this.target).bo();
        }
        default: {
            return ((GuidanceMessage)this.target).bo();
        }
        }

    }

    public int getState() {
        this.tracer.childAt(34).accept(this.traceKey);
        int v0;
        // A d of 0, 1 or 2 maps to 1, 2 or 3; any other d gives 0, which the check below turns
        // into 1, so d = 7 returns 1. The cast expects a GuidanceSettings whatever kind holds.
        switch(((GuidanceSettings)this.target).d) {
        case 0: {
            v0 = 1;
            break;
        }
        case 1: {
            v0 = 2;
            break;
        }
        case 2: {
            v0 = 3;
            break;
        }
        default: {
            v0 = 0;
        }
        }

        if(v0 == 0) {
            v0 = 1;
        }

        return v0;
    }

    public ConfigMessage2 getOptions() {
        this.tracer.childAt(161).accept(this.traceKey);
        ConfigMessage2 v0 = ((GuidanceMessage)this.target).waypoint;
        // A missing waypoint yields ConfigMessage2.DEFAULT_INSTANCE, so callers never get null.
        if(v0 == null) {
            v0 = ConfigMessage2.DEFAULT_INSTANCE;
        }

        return v0;
    }
}
