package a80;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** The shared state of a shape drawable: its shape, fill colours (e) and elevation (k). */
public class g_2 extends Drawable.ConstantState {
    public m_2 a;
    public ColorStateList e;
    public float k;

    public g_2(final m_2 shape) {
        this.a = shape;
    }

    public g_2(final g_2 other) {
        this.a = other.a;
        this.e = other.e;
        this.k = other.k;
    }

    @Override
    public Drawable newDrawable() {
        return new i(this);
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
