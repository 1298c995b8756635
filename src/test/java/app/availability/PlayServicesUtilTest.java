/*
 * Checks PlayServicesUtil.checkAvailability against a Robolectric package manager. With no package
 * installed it returns one status code. After an enabled package under the services package name
 * is installed with an arbitrary three-byte signature, it returns a different code. The second
 * argument is the same in both calls, so only the installed package differs between them.
 */
package app.availability;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesUtilTest {
    @Test
    public void missingOrUnsignedServicesAreNotAvailable() {
        Application app = RuntimeEnvironment.getApplication();
        // No package is installed yet under the services name at this point.
        assertEquals(1, PlayServicesUtil.checkAvailability(app, 12451000));

        // The package info is built by hand, with application info enabled and a single made-up
        // signature, so that the signature check is what the second call reaches.
        PackageInfo services = new PackageInfo();
        services.packageName = "com.google.android.gms";
        services.versionCode = 262125034;
        services.applicationInfo = new ApplicationInfo();
        services.applicationInfo.packageName = services.packageName;
        services.applicationInfo.enabled = true;
        services.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(services);
        // A services package not signed by its maker fails the signature check.
        assertEquals(9, PlayServicesUtil.checkAvailability(app, 12451000));
    }
}
