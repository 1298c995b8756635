/*
 * Gathers device facts once, in the constructor, into the MapConfig kept in report. Build fields
 * form a client id and the SDK level becomes sessionId. The Play services version code goes into
 * tilt, and screen density fills a nested CoordinatePair stored as trafficConfig. OpenGL ES
 * support decides two flags, while three others are simply set to true. Every write goes through
 * configBuilder.b after the same z()/r() guard and sets a matching bit in bitField0. Values are
 * not refreshed after construction.
 */
package app.device;

import app.proto2.MessageUtils;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;

import app.availability.AvailabilityNotifier;
import app.availability.PlayServicesUtil;

import app.ui.style.StringAppender;

import app.messages4.ConfigBuilder;
import app.messages4.CoordinatePair;
import app.messages4.MapConfig;
import app.messages4.NavigationBuilder;

import app.supplier.Supplier2;

public final class DeviceInfoReporter {

    /**
     * Kept for callers; the constructor itself does not use it.
     */
    public final Supplier2 provider;

    public final MapConfig report;

    public DeviceInfoReporter(Application application, Supplier2 supplier) {

        this.provider = supplier;

        NavigationBuilder builder = (NavigationBuilder) CoordinatePair.DEFAULT_INSTANCE.H();

        ConfigBuilder configBuilder =  (ConfigBuilder) MapConfig.DEFAULT_INSTANCE.H();

        String manufacturer = Build.MANUFACTURER;
        String device = Build.DEVICE;
        String model = Build.MODEL;
        // Hyphens become underscores, so the two hyphens added below are the only ones in the id.
        String manufacturerPart = manufacturer.replace('-', '_');
        String devicePart = device.replace('-', '_');
        String modelPart = model.replace('-', '_');
        int manufacturerLength = String.valueOf(manufacturerPart).length();
        int deviceLength = String.valueOf(devicePart).length();
        int modelLength = String.valueOf(modelPart).length();
        // The capacity is exact: "android:" plus one separator is 9 and the second separator is 1.
        // For ab-c, d and e-f the id android:ab_c-d-e_f has 4+9+1+1+3 = 18 characters.
        StringBuilder clientIdBuilder = new StringBuilder(manufacturerLength + 9 + deviceLength + 1 + modelLength);
        StringAppender.appendAll(clientIdBuilder, "android:", manufacturerPart, "-", devicePart);
        String clientId = MessageUtils.appendString(clientIdBuilder, "-", modelPart);

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig = (MapConfig) configBuilder.b;

        // Each field write pairs with its own power-of-two bit in bitField0 (here bit 9), marking
        // that field as set.
        mapConfig.bitField0 |= 512;
        mapConfig.clientId = clientId;



        String valueOf3 = String.valueOf(Build.VERSION.SDK_INT);

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig2 =  (MapConfig) configBuilder.b;

        valueOf3.getClass();
        mapConfig2.bitField0 |= 1024;
        mapConfig2.sessionId = valueOf3;

        Object availability = AvailabilityNotifier.INSTANCE;

        int gmsVersionCode = PlayServicesUtil.getGmsVersionCode(application);

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig3 =  (MapConfig) configBuilder.b;

        mapConfig3.bitField0 |= 67108864;
        mapConfig3.tilt = gmsVersionCode;

        int i = application.getResources().getDisplayMetrics().densityDpi;

        if (!builder.b.z()) {
            builder.r();
        }

        CoordinatePair coordinatePair = (CoordinatePair) builder.b;

        // densityDpi must be in the nested message before builder is turned into trafficConfig
        // further down.
        coordinatePair.bitField0 |= 1;
        coordinatePair.densityDpi = i;

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig4 = (MapConfig) configBuilder.b;

        mapConfig4.trafficConfig = (CoordinatePair) builder.u();
        mapConfig4.bitField0 |= 536870912;


        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig5 =  (MapConfig) configBuilder.b;

        mapConfig5.bitField0 |= 131072;
        mapConfig5.enableTraffic = true;

        ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");

        // Acts as a null check: a missing ActivityManager throws NullPointerException here.
        activityManager.getClass();

        int reqGlEsVersion = activityManager.getDeviceConfigurationInfo().reqGlEsVersion;

        // reqGlEsVersion keeps the major version in the high 16 bits, so 131072 (0x20000) means
        // OpenGL ES 2.0 or later; a 0x30002 device passes.
        boolean z2 = reqGlEsVersion >= 131072;

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig6 =  (MapConfig) configBuilder.b;

        mapConfig6.bitField0 |= 262144;
        mapConfig6.enableWatermark = z2;


        ActivityManager activityManager2 = (ActivityManager) application.getSystemService("activity");

        activityManager2.getClass();

        // 196608 is 0x30000, OpenGL ES 3.0, so a 2.0 device (0x20000) gets enableWatermark but not
        // enableSatellite.
        boolean z3 = activityManager2.getDeviceConfigurationInfo().reqGlEsVersion >= 196608;

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig8 =  (MapConfig) configBuilder.b;

        mapConfig8.bitField0 |= 524288;
        mapConfig8.enableSatellite = z3;

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig9 = (MapConfig) configBuilder.b;

        mapConfig9.bitField0 |= 1048576;
        mapConfig9.enableTerrain = true;

        if (!configBuilder.b.z()) {
            configBuilder.r();
        }

        MapConfig mapConfig10 =  (MapConfig) configBuilder.b;

        mapConfig10.bitField0 |= 2097152;
        mapConfig10.enableLabels = true;

        this.report = (MapConfig) configBuilder.u();
    }

}
