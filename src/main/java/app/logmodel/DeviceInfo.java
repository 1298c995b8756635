/*
 * Holds the device description sent with a batch, as fields fixed at construction.
 */
package app.logmodel;

/** The device a batch comes from. */
public final class DeviceInfo {
    /**
     * Boxed, so it may be null, unlike a primitive int.
     */
    public final Integer sdkVersion;
    public final String model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild;

    /**
     * The eleven strings are taken in the order the fields are declared. They share one type, so
     * two swapped arguments still compile and land in the wrong fields.
     */
    public DeviceInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer,
            String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }
}
