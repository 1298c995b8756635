/*
 * Builds a RouteOptions from the shared default instance, then sets guidance, a flag bit and a
 * list of later waypoints. After the build it checks that those values are in the result and that
 * the default instance still has no waypoints.
 */
package app.proto.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.data2.RouteLabel;
import java.util.List;
import org.junit.Test;

/** The builder the route-service callers (WaypointUpdateCallback) take from RouteOptions. */
public class RouteOptionsBuilderTest {
    @Test
    public void guidanceAndLaterWaypointLabelsGoIntoTheOptions() {
        RouteLabel first = new RouteLabel();
        first.key = "a";
        RouteLabel second = new RouteLabel();
        second.key = "b";
        // The object returned by H() is cast to WaypointListBuilder so that addAll is available.
        WaypointListBuilder builder = (WaypointListBuilder) RouteOptions.defaultInstance.H();
        // r() is called only when builder.b.z() returns false, and this check runs before
        // builder.b is written directly.
        if (!builder.b.z()) {
            builder.r();
        }
        RouteOptions mutable = (RouteOptions) builder.b;
        mutable.guidance = first;
        // Bit 1 of flags is set along with the guidance field.
        mutable.flags |= 1;
        builder.addAll(List.of(second));
        RouteOptions options = (RouteOptions) builder.u();

        assertSame(first, options.guidance);
        assertEquals(List.of(second), List.copyOf(options.waypoints));
        // The default instance still has no waypoints after the build, so the build did not add
        // them to the shared instance.
        assertEquals(0, RouteOptions.defaultInstance.waypoints.size());
    }
}
