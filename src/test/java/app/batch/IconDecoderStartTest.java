package app.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.drawable.RenderOptions;
import app.map.setup.NavigationBootstrap;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.a_2;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconDecoderStartTest {
    // Begins after the start, not yet behind the key check (issue 40: onReady still stops before the session).
    @Test
    public void theStartedEnvironmentsDecoderRendersAnIconPictureAtItsSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        NavigationBootstrap.initialize(app, StartReset.recording(new ArrayList<>()));
        a_2 environment = (a_2) BririVexEnvironmentManager.getOrCreate(app);

        // What the header's icon store gets (BackgroundTask case 8): a decoder over the app's resources.
        IconDecoder decoder = environment.e();
        Resources resources = (Resources) decoder.resources;
        assertSame(app.getResources(), resources);
        Picture picture = new Picture();
        picture.beginRecording(24, 16).drawColor(Color.RED);
        picture.endRecording();

        Bitmap bitmap = ((BitmapDrawable) decoder.toDrawable(resources, picture, RenderOptions.strictDefaults)).getBitmap();
        assertEquals(24, bitmap.getWidth());
        assertEquals(16, bitmap.getHeight());
        Drawable drawable = decoder.decode(resources, picture, RenderOptions.strictDefaults);
        assertEquals(24, drawable.getIntrinsicWidth());
        assertEquals(16, drawable.getIntrinsicHeight());
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
