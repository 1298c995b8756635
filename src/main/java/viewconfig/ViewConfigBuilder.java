package viewconfig;

import com.google.android.libraries.navigation.internal.pr.g0_2;

/** Builds a {@link ViewConfig}; it can start from another one or take another one's set fields. */
public class ViewConfigBuilder {
    public g0_2 target;
    public float zoom;
    public float tilt;
    public float bearing;
    public ViewPoint offset;
    public float lookAhead;
    public float verticalFov;
    public view.ViewAngles lensOffset;
    /** Which extras are set: bit 1 the first, 2 the second, 4 the third. */
    public int extrasSet;
    public Object firstExtra;
    public Object secondExtra;
    public Object thirdExtra;

    /** Takes every field of {@code config}. */
    public void setFrom(ViewConfig config) {
        target = config.target;
        zoom = config.zoom;
        tilt = config.tilt;
        bearing = config.bearing;
        offset = config.offset;
        lookAhead = config.lookAhead;
        verticalFov = config.verticalFov;
        lensOffset = config.lensOffset;
    }

    /** Takes the fields of {@code config} that are set: its target and offset when not null. */
    public void mergeFrom(ViewConfig config) {
        if (config.target != null) {
            target = config.target;
        }
        if (config.offset != null) {
            offset = config.offset;
        }
        zoom = config.zoom;
        tilt = config.tilt;
        bearing = config.bearing;
        lookAhead = config.lookAhead;
        verticalFov = config.verticalFov;
        lensOffset = config.lensOffset;
    }

    public float getZoom() { return zoom; }
    public void setZoom(float zoom) { this.zoom = zoom; }
    public float getTilt() { return tilt; }
    public void setTilt(float tilt) { this.tilt = tilt; }
    public float getBearing() { return bearing; }
    public void setBearing(float bearing) { this.bearing = bearing; }
    public ViewPoint getOffset() { return offset; }
    public Object getThirdExtra() { return thirdExtra; }
    public void setFirstExtra(Object extra) { firstExtra = extra; extrasSet |= 1; }
    public void setSecondExtra(Object extra) { secondExtra = extra; extrasSet |= 2; }
    public void setThirdExtra(Object extra) { thirdExtra = extra; extrasSet |= 4; }

    public ViewConfig build() {
        return new ViewConfig(target, zoom, tilt, bearing, lookAhead, verticalFov, lensOffset, offset);
    }
}
