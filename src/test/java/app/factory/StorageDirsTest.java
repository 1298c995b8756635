/*
 * Checks where StorageDirs places its directories. The private testdata directory goes under the
 * app's private dir, and the cache goes under the app's external files dir while external storage
 * is mounted. Once storage is unmounted, getStorageDir falls back to the private dir. The returned
 * directories are expected to exist, with work routed through an executor that runs every task at
 * once.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import concurrent.ScheduledExecutor;

import java.io.File;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageDirsTest {

    @Test
    public void directoriesAreMadeAheadOnTheExecutorAndPrivateOnesStayInternal() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Every call on this proxy runs its first argument as a Runnable right away and returns
        // null.
        ScheduledExecutor direct = (ScheduledExecutor) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {ScheduledExecutor.class},
                (proxy, method, args) -> {
                    ((Runnable) args[0]).run();
                    return null;
                });
        StorageDirs dirs = new StorageDirs(app, direct);

        File internal = (File) dirs.testDataPrivate.provide();
        assertEquals(new File(app.getDir("", Context.MODE_PRIVATE), "testdata"), internal);
        assertTrue(internal.isDirectory());
        // A second provide returns the same File object, so the value is kept after the first
        // call.
        assertSame(internal, dirs.testDataPrivate.provide());
        File cache = (File) dirs.cacheDir.provide();
        assertEquals(new File(app.getExternalFilesDir(null), "cache"), cache);
        assertTrue(cache.isDirectory());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertEquals(new File(app.getDir("", Context.MODE_PRIVATE), "logs"),
                StorageDirs.getStorageDir(app, false, "logs"));
    }
}
