package shape;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** What a {@link ShapeBackground} draws: its outline, fill tint and border. */
public final class ShapeBackgroundState extends Drawable.ConstantState {
    public ShapeModel shape = new ShapeModel(0);
    public ColorStateList fillColor;
    /** The border color; the border is drawn only when strokeWidth is above 0. */
    public ColorStateList strokeColor;
    public float strokeWidth;
    public int alpha = 255;

    public ShapeBackgroundState() {
    }

    public ShapeBackgroundState(ShapeBackgroundState other) {
        this.shape = other.shape;
        this.fillColor = other.fillColor;
        this.strokeColor = other.strokeColor;
        this.strokeWidth = other.strokeWidth;
        this.alpha = other.alpha;
    }

    @Override
    public Drawable newDrawable() {
        return new ShapeBackground(new ShapeBackgroundState(this));
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
