package app.batch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import app.guidance.ui.DelegatingAdapter;
import app.maneuver.InstructionTable;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import com.hawa.driver.R;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Turn and marker icons: the app's raw SVG pictures, parsed and made drawables of their size. */
@RunWith(RobolectricTestRunner.class)
public class IconDecoderStartTest {

    @Test
    public void turnAndMarkerIconsAreTheirPicturesAtTheirSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NavigationEnvironment environment = StartReset.behindKeyCheck(app, StartReset.recording(new ArrayList<>()));

        // A turn card's icon (the unknown turn, tinted): its SVG document is 24 by 24.
        Drawable turn = InstructionTable.createDrawable(InstructionTable.findOrDefault(null), Color.RED);
        assertEquals(24, turn.getIntrinsicWidth());
        assertEquals(24, turn.getIntrinsicHeight());

        // A marker's icon (MarkerIconFactory2's HOV icon), as the environment's decoder makes it.
        IconDecoder decoder = environment.e();
        Resources resources = (Resources) decoder.resources;
        Drawable marker = decoder.decode(resources,
                ((DelegatingAdapter) decoder.adapter).loadPicture(resources, R.raw.hov), null);
        assertEquals(24, marker.getIntrinsicWidth());
        assertEquals(24, marker.getIntrinsicHeight());
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
