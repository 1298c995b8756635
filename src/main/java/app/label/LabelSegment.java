package app.label;

import com.google.android.libraries.navigation.internal.pr.q_2;

/**
 * One glyph run of a path label: its texture rectangle (u, v, width, height) and, once placed
 * along the path, its screen position (point and position are the same point) and unit direction.
 */
public final class LabelSegment {
    public final q_2 point = new q_2();
    public final q_2 position = point;
    public float dirX;
    public float dirY;
    public final float texU;
    public final float texV;
    public final float texWidth;
    public final float texHeight;

    public LabelSegment(float texU, float texV, float texWidth, float texHeight) {
        this.texU = texU;
        this.texV = texV;
        this.texWidth = texWidth;
        this.texHeight = texHeight;
    }
}
