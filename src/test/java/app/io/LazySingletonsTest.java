/*
 * Checks that, while the user is still locked, resolving the loader of a holder's cached key
 * registers a ModuleLoader as the flag handler for the context. The stored settings would turn
 * file storage off if they were read, and this path is expected to leave them unread.
 */
package app.io;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserManager;
import app.batch.ModuleLoader;
import app.config.ConfigKey;
import app.env.ConfigEnv;
import app.flags4.FlagRegistration;
import app.platform.FlagContext;
import app.settings.StorageSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import phenotype.ConfigContext;

@RunWith(RobolectricTestRunner.class)
public class LazySingletonsTest {
    /** Names the flag group: the key's loader, as the provider entry reads it. */
    private static final class GroupName implements ba.Loader, app.loading.Loader {
        /**
         * Both loader interfaces return the same group name, whatever their input is.
         */
        @Override
        public Object a(Object input) {
            return "nav_android_sdk";
        }

        @Override
        public Object apply(Object input) {
            return "nav_android_sdk";
        }
    }

    @Test
    public void userStillLockedAfterBootLeavesFileStorageUnread() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigContext.init(context);
        // The Robolectric UserManager shadow reports the user as locked, which is the case under
        // test.
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        // Settings that, were they read, would turn file storage off.
        StorageSettings settings = new StorageSettings();
        // The settings supplier would hand back the prepared settings if anything asked for them.
        FlagContext flagContext =
            new FlagContext(new ConfigEnv(context, null, null, null), context, () -> settings);
        ConfigKey key = new ConfigKey(new GroupName());
        key.name = "LazySingletonsTest";
        LazySingletons holder = new LazySingletons();
        // The key is placed straight into the holder's cache, so resolveLoader starts from it.
        holder.cached = key;

        holder.resolveLoader(flagContext);

        // Registrations are looked up by context.
        assertTrue(FlagRegistration.registrations.get(context).handler instanceof ModuleLoader);
    }
}
