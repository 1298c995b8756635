/*
 * Checks that ResourceId's static factories give back cached providers and that each kind of
 * provider resolves its resource against the Robolectric application context. The kinds covered
 * are colour, dimension, string and drawable. It also checks that ids compare by value, and that
 * id 0 and a null tint colour are refused.
 */
package app.ui.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.hawa.driver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdTest {

    @Test
    public void cachedProvidersResolveTheirResourcesAgainstTheContext() {
        Context context = RuntimeEnvironment.getApplication();
        ColorProvider white = ResourceId.colorOf(R.color.mod_google_white);
        // A second lookup with the same id must return the very same instance, not an equal copy.
        assertSame(white, ResourceId.colorOf(R.color.mod_google_white));
        assertEquals(0xFFFFFFFF, white.getColor(context));
        assertEquals(0xFFFFFFFF, white.getColorStateList(context).getDefaultColor());

        // The expected radius is the 8 dp value times this runtime density, so it holds under
        // whatever density is configured.
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(8 * density, ResourceId.dimensionOf(R.dimen.layers_watermark_margin).getCornerRadius(context), 1e-3);
        assertEquals("Then %1$s", ResourceId.textOf(R.string.DA_THEN).getText(context).toString());
        assertNotNull(ResourceId.drawableOf(R.drawable.blue_walking_dot).createDrawable2(context));

        // Equal ids make equal keys; id 0 and a missing tint colour are refused.
        assertEquals(new ResourceId(R.string.DA_THEN), ResourceId.textOf(R.string.DA_THEN));
        assertThrows(RuntimeException.class, () -> new ResourceId(0));
        assertThrows(NullPointerException.class, () -> ResourceId.tintedDrawable(R.drawable.blue_walking_dot, null));
    }
}
