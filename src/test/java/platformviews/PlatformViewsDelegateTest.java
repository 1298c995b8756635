/*
 * Tests the platform views delegate, which keeps views in a map keyed by id, and a method result
 * that takes one reply.
 */
package platformviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PlatformViewsDelegateTest {
    private static ViewParams params(int id) {
        return new ViewParams(id, "map", 0, 0, 100, 50, 0, 1, null);
    }

    @Test
    public void viewsAreKeptByIdAndUnknownOrRepeatedIdsFail() {
        PlatformViewsDelegate views = new PlatformViewsDelegate();
        assertEquals(3L, views.addViewWithId(params(3)));
        // A second add with id 3 is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> views.addView(params(3)));
        // The last argument of ViewSize picks view 3, whose width then becomes 200.
        views.resize(new ViewSize(200, 80, 3), null);
        assertEquals(200.0, views.views.get(3).width, 0);
        views.disposeView(3);
        assertFalse(views.views.containsKey(3));
        // After disposal id 3 is unknown, so setDirection on it fails the same way.
        assertThrows(IllegalStateException.class, () -> views.setDirection(3, 1));
    }

    @Test
    public void aResultAcceptsOneReplyOnly() {
        MethodResult result = new MethodResult();
        result.notImplemented();
        assertFalse(result.implemented);
        // After notImplemented the result is used up, so a later success throws.
        assertThrows(IllegalStateException.class, () -> result.success(null));
    }
}
