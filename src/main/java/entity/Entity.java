package entity;

import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * Stand-in for a renderer entity (the renderer is not rebuilt): the position, rotation, offset and
 * scale it is drawn with, and whether they changed since the renderer last read them.
 */
public class Entity {
    public boolean attached;
    public boolean dirty;
    public boolean scaleDirty;
    public float rotation;
    public final float[] offset = new float[3];
    public final float[] scaleFactors = {1f, 1f, 1f};
    public m0_2 position;
    public float worldScale = 1f;

    public void setPosition(m0_2 position) {
        this.position = position;
        dirty = true;
    }

    public void setWorldScale(float scale) {
        worldScale = scale;
        scaleDirty = true;
        dirty = true;
    }
}
