/*
 * Covers two separate pieces: an object wrapper passed through a binder interface, and the
 * visibility rules of a compass button. unwrap returns the held object for a local wrapper or for
 * a proxy over that wrapper's binder, and throws IllegalArgumentException for a proxy over any
 * other binder. The compass test steps through rotation values in WHEN_ROTATED and ALWAYS_ON
 * modes.
 */
package dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassVisibilityMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewWrapperTest {
    @Test
    public void wrappedObjectsComeBackOnlyInThisProcess() {
        // Any object works as the payload; unwrap returns this same instance.
        Object value = new byte[] {1, 2};
        ViewWrapper wrapper = new ViewWrapper(value);
        assertSame(value, ViewWrapper.unwrap(wrapper));
        // A proxy over a local wrapper's binder unwraps too; queryLocalInterface finds the wrapper.
        assertSame(value, ViewWrapper.unwrap(new ObjectWrapperProxy(wrapper)));
        assertSame(wrapper, wrapper.queryLocalInterface(ViewWrapper.DESCRIPTOR));
        try {
            // A plain Binder has no local ViewWrapper interface, so unwrap cannot reach an object
            // and rejects it.
            ViewWrapper.unwrap(new ObjectWrapperProxy(new Binder()));
            throw new AssertionError("unwrapped a remote object");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void compassShowsWhenRotatedUnlessAlwaysOn() {
        CompassButtonView compass = new CompassButtonView(RuntimeEnvironment.getApplication(), null);
        compass.setVisibilityMode(CompassVisibilityMode.WHEN_ROTATED);
        // A first argument of 0 means no rotation, so WHEN_ROTATED hides the compass.
        compass.updateCompass(0f, 0f);
        assertEquals(View.INVISIBLE, compass.getVisibility());
        compass.updateCompass(90f, 0f);
        assertEquals(View.VISIBLE, compass.getVisibility());
        // The view rotates opposite to the first argument: 90 gives -90.
        assertEquals(-90f, compass.getRotation(), 0f);
        // 360 counts as unrotated, the same as 0.
        compass.updateCompass(360f, 0f);
        assertEquals(View.INVISIBLE, compass.getVisibility());
        // Switching to ALWAYS_ON shows the compass at once, without another updateCompass call.
        compass.setVisibilityMode(CompassVisibilityMode.ALWAYS_ON);
        assertEquals(View.VISIBLE, compass.getVisibility());
        compass.d = Boolean.FALSE;
        compass.updateCompass(45f, 0f);
        assertEquals(View.INVISIBLE, compass.getVisibility());
    }
}
