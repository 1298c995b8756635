/*
 * Checks the report DeviceInfoReporter builds from the device's build values and the app's display
 * metrics.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoReporterTest {

    @Test
    public void theReportNamesTheDeviceAndItsScreen() {
        ShadowBuild.setManufacturer("acme-corp");
        ShadowBuild.setDevice("dev");
        ShadowBuild.setModel("m-1");
        Application app = RuntimeEnvironment.getApplication();
        DeviceInfoReporter reporter = new DeviceInfoReporter(app, null);
        // Manufacturer, device and model are joined with hyphens after "android:", and hyphens
        // inside each value become underscores, so acme-corp becomes acme_corp and m-1 becomes
        // m_1.
        assertEquals("android:acme_corp-dev-m_1", reporter.report.clientId);
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), reporter.report.sessionId);
        assertEquals(app.getResources().getDisplayMetrics().densityDpi,
                reporter.report.trafficConfig.densityDpi);
        assertTrue(reporter.report.enableTraffic);
        // Masks three bits of bitField0, all of which the report must set.
        assertEquals(512 | 1024 | 131072, reporter.report.bitField0 & (512 | 1024 | 131072));
    }
}
