/*
 * Runs AppUtils.recoverIfNeeded on real files in the app's files and cache directories. Without
 * the recovery marker file it returns false and deletes nothing. With the marker present it
 * deletes the marker, the SDK state file, the saved client parameters, the package-named
 * parameters file and the disk cache entry. It keeps the unrelated file and returns true, and only
 * for that one call.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.storage.StorageCleaner;
import cursors.CornerSet;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * Creates parent directories first, and fails the test if the file already existed, so
     * leftovers from an earlier run would surface.
     */
    private static File touch(File dir, String name) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        assertTrue(f.createNewFile());
        return f;
    }

    @Test
    public void recoveryClearsTheStoredDataOnlyWhenTheMarkerIsThere() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File files = context.getFilesDir();
        // Three storage cleaners passed to each recovery call; their own effects are not asserted
        // here.
        CornerSet cleaners = new CornerSet(Arrays.asList(
                new StorageCleaner(0), new StorageCleaner(1), new StorageCleaner(2)));
        File saved = touch(files, "SavedClientParameters.data.cs");
        // The name ends with the package name, so the expected file differs per application id.
        File params = touch(files, "DATA_ServerControlledParametersManager.data.v1." + context.getPackageName());
        // Placed under cacheDir/diskcache to show that recovery reaches the cache directory as
        // well.
        File cached = touch(new File(context.getCacheDir(), "diskcache"), "tile");
        // An unrelated name that recovery must leave in place.
        File kept = touch(files, "other");

        // No marker: nothing is cleared.
        assertFalse(AppUtils.recoverIfNeeded(context, cleaners));
        assertTrue(saved.exists());

        File marker = touch(files, "_google_maps_sdk_recovery_needed_");
        File sdkFile = touch(files, "_google_maps_sdk_state");
        assertTrue(AppUtils.recoverIfNeeded(context, cleaners));
        assertFalse(marker.exists());
        assertFalse(sdkFile.exists());
        assertFalse(saved.exists());
        assertFalse(params.exists());
        assertFalse(cached.exists());
        assertTrue(kept.exists());
        // The marker is gone, so a second call finds nothing to recover and returns false.
        assertEquals(false, AppUtils.recoverIfNeeded(context, cleaners));
    }
}
