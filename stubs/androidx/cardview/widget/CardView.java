// Stand-in for AndroidX CardView: a FrameLayout on a rounded, elevated background whose content padding is kept apart from the padding the card adds for its shadow and corners.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Each setter stores its value and then recomputes the real padding in updatePadding.
 */
public class CardView extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private final int[] contentPadding = new int[4];
    private float maxElevation;
    private boolean useCompatPadding;
    private boolean preventCornerOverlap = true;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        // Unlike AndroidX CardView, this stub does not read the card's own XML attributes, such as
        // corner radius or elevation; attrs only reach FrameLayout.
        super(context, attrs);
        // The background starts fixed white, unlike AndroidX, which takes it from the theme.
        background.setColor(0xFFFFFFFF);
        setBackground(background);
        setClipToOutline(true);
    }

    public void setCardBackgroundColor(int color) {
        background.setColor(color);
    }

    public void setRadius(float radius) {
        background.setCornerRadius(radius);
        updatePadding();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
        if (elevation > maxElevation) {
            maxElevation = elevation;
        }
        updatePadding();
    }

    public void setMaxCardElevation(float elevation) {
        maxElevation = elevation;
        updatePadding();
    }

    public void setUseCompatPadding(boolean use) {
        useCompatPadding = use;
        updatePadding();
    }

    public void setPreventCornerOverlap(boolean prevent) {
        preventCornerOverlap = prevent;
        updatePadding();
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        contentPadding[0] = left;
        contentPadding[1] = top;
        contentPadding[2] = right;
        contentPadding[3] = bottom;
        updatePadding();
    }

    public int getContentPaddingLeft() {
        return contentPadding[0];
    }

    public int getContentPaddingTop() {
        return contentPadding[1];
    }

    public int getContentPaddingRight() {
        return contentPadding[2];
    }

    public int getContentPaddingBottom() {
        return contentPadding[3];
    }

    /** Content padding plus room for the shadow (compat padding) and the rounded corners. */
    private void updatePadding() {
        float radius = background.getCornerRadius();
        int corner = preventCornerOverlap ? (int) Math.ceil((1 - Math.cos(Math.PI / 4)) * radius) : 0;
        int shadowX = useCompatPadding ? (int) Math.ceil(maxElevation) : 0;
        int shadowY = useCompatPadding ? (int) Math.ceil(maxElevation * 1.5f) : 0;
        super.setPadding(contentPadding[0] + corner + shadowX, contentPadding[1] + corner + shadowY,
                contentPadding[2] + corner + shadowX, contentPadding[3] + corner + shadowY);
    }
}
