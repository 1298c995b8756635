/*
 * A two-way BiConsumer that writes one value into the Guidance2 message held by a
 * ViewportBuilder2: kind 0 sets eventCount, and any other kind sets isRerouting.
 */
package nav.event;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.guidance2.ViewportBuilder2;
import app.guidance2.Guidance2;

import java.util.function.BiConsumer;

public final class FieldSetter implements BiConsumer {
    /**
     * RouteStateReporter uses this one as the setter in its Descriptor pipeline.
     */
    public static final FieldSetter INT_SETTER = new FieldSetter(0);
    public static final FieldSetter BOOL_SETTER = new FieldSetter(1);
    public final int kind;

    public FieldSetter(int n) {
        this.kind = n;
    }

    @Override
    public final void accept(Object object, Object object2) {
        switch (this.kind) {
            default: {
                boolean bl = (Boolean) object2;
                w_2 builder = (ViewportBuilder2) object;
                // When builder.b.z() is false, builder.r() runs first, and builder.b is read only
                // after that call.
                if (!builder.b.z()) {
                    builder.r();
                }
                Guidance2 guidance = (Guidance2) builder.b;
                // Bit 8 of routeId marks isRerouting as set; case 0 uses bit 0x10 for eventCount.
                guidance.routeId |= 8;
                guidance.isRerouting = bl;
                break;
            }
            case 0: {
                int n = (Integer) object2;
                w_2 builder = (ViewportBuilder2) object;
                if (!builder.b.z()) {
                    builder.r();
                }
                Guidance2 guidance = (Guidance2) builder.b;
                guidance.routeId |= 0x10;
                guidance.eventCount = n;
            }
        }
    }
}
