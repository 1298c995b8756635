package app.samples;

/** A located sample with the ambient light measured with it, when known. */
public final class LocationSample {
    public final double lat;
    public final double lng;
    public final AmbientLight ambientLight;

    public LocationSample(double lat, double lng, AmbientLight ambientLight) {
        this.lat = lat;
        this.lng = lng;
        this.ambientLight = ambientLight;
    }

    public AmbientLight getAmbientLight() {
        return ambientLight;
    }

    /** Light level in lux: below 10 dark, above 100 bright. */
    public static final class AmbientLight {
        public final float lux;

        public AmbientLight(float lux) {
            this.lux = lux;
        }

        public boolean isDark() {
            return lux < 10f;
        }

        public boolean isBright() {
            return lux > 100f;
        }
    }
}
