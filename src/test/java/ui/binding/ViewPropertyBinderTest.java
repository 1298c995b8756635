/*
 * Checks that binding the compass-button overview property to a drawable factory makes the
 * factory's drawable the compass view's background. The compass is laid out in an activity's
 * content first, and the factory ignores its context and returns one prepared ring, so the test
 * can compare the background by identity.
 */
package ui.binding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.binding.BindingTarget;
import app.ui.resource.DrawableFactory;
import app.widget.ViewBindingAdapters;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassProperty;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The compass and header binder, as the interceptor chain builds it, sets each property on its view. */
@RunWith(RobolectricTestRunner.class)
public class ViewPropertyBinderTest {
    @Test
    public void aBoundPeripheryRingIsDrawnAroundTheCompassButton() {
        // setup() takes the activity through creation and resume, so views added to it are
        // attached.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        CompassButtonView compass = new CompassButtonView(activity, null);
        root.addView(compass, new FrameLayout.LayoutParams(96, 96));
        activity.setContentView(root, new ViewGroup.LayoutParams(300, 300));
        // Runs the tasks already queued on the main looper, so work posted while attaching the
        // views is done before binding.
        shadowOf(Looper.getMainLooper()).idle();

        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        // An oval with a 4-pixel grey stroke, a ring around whatever lies inside.
        ring.setStroke(4, 0xFF9E9E9E);
        DrawableFactory ringFactory = new DrawableFactory(new Object[] {"ring"}) {
            @Override
            public Drawable createDrawable2(Context context) {
                return ring;
            }
        };
        ViewPropertyBinder binder = new ViewPropertyBinder(new ViewBindingAdapters());

        // bind reports true when it set the property; the target names only the compass view.
        assertTrue(binder.bind(CompassProperty.COMPASS_BUTTON_OVERVIEW, ringFactory, new BindingTarget(compass, null, null)));
        // Same instance, not merely an equal drawable, so the factory's result is used as is.
        assertSame(ring, compass.getBackground());
    }
}
