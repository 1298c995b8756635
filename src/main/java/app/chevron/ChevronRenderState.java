package app.chevron;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/** How the location chevron is drawn this frame. */
public final class ChevronRenderState {
    public m0_2 position;
    public m0_2 anchorPosition;
    public int color;
    public float chevronSize = 1.0f;
    public float opacity = 1.0f;
    public float shadowScale = 1.0f;
    /** Altitude of the position in meters; NaN when unknown. */
    public float altitude = Float.NaN;
    /** Heading of the chevron in degrees clockwise from north. */
    public float bearing;
    public int level;
    /** Whether the chevron is moving: it then points along its heading. */
    public boolean moving;
    /** Whether the camera is tilted so that the chevron is drawn flat on the map. */
    public boolean tilted;
    public float size;
    public float progress = Float.NaN;
    /** Offset of the chevron in pixels, from the sample's uncertainty. */
    public int pixelOffset;
    /** Rotation in degrees, set while heading smoothing is on. */
    public float angle;
    /** Whether the chevron is focused; an unfocused one is drawn smaller and pulses. */
    public boolean focused = true;
    public float sizeScale = 1.0f;
    public float pulse = 1.0f;
    public float alpha = 1.0f;

    /** Places the chevron at {@code position}, heading {@code bearing}. */
    public void setPosition(m0_2 position, float altitude, float bearing, int level, boolean moving) {
        this.position = position;
        this.altitude = altitude;
        this.bearing = bearing;
        this.level = level;
        this.moving = moving;
    }
}
