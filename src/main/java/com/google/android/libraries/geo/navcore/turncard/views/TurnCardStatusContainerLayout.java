/*
 * Styles a status panel made of a rounded background, a progress bar and a status text. applyStyle
 * derives every color and size from stepStyle: its disabledColors supply the background tint and
 * the shared progress and text color, and its padding values set the four corner radii. Child
 * views are found by id and cached only once found. The panel consumes every touch event that
 * reaches it.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hawa.driver.R;

import java.util.Optional;

import shape.CornerStyle;
import shape.FixedCornerSize;
import shape.ShapeFillDrawable;
import shape.ShapeModel;
import app.shape.ValueProvider;

import app.ui.style.ResolvedThemeStyle;
import app.ui.style.TextStyle;
import app.ui.style.ThemeStyle;

public final class TurnCardStatusContainerLayout extends FrameLayout {
    private Optional progressBar = Optional.empty();
    /**
     * A new stepStyle takes effect only when applyStyle is next called.
     */
    public ThemeStyle stepStyle = ThemeStyle.createDefault().build();
    /**
     * Created lazily on the first applyStyle and reused afterwards, so only its tint and shape
     * change between calls.
     */
    private ShapeFillDrawable background;
    private Optional statusText = Optional.empty();

    public TurnCardStatusContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TurnCardStatusContainerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applyStyle() {
        // This single color tints both the progress spinner and the status text.
        int progressColor = ((ResolvedThemeStyle) this.stepStyle).disabledColors.tertiaryColor;

        if (this.background == null) {
            this.background = new ShapeFillDrawable();
        }
        this.background.setTint(((ResolvedThemeStyle) this.stepStyle).disabledColors.primaryColor);
        ShapeFillDrawable background = this.background;
        CornerStyle topLeftCorner = new CornerStyle();
        CornerStyle topRightCorner = new CornerStyle();
        CornerStyle bottomRightCorner = new CornerStyle();
        CornerStyle bottomLeftCorner = new CornerStyle();
        ValueProvider topEdge = new ValueProvider();
        ValueProvider rightEdge = new ValueProvider();
        ValueProvider bottomEdge = new ValueProvider();
        ValueProvider leftEdge = new ValueProvider();
        ThemeStyle style = this.stepStyle;
        // Each corner radius comes from one padding value: left for the top-left, top for the
        // top-right, right for the bottom-right, bottom for the bottom-left.
        FixedCornerSize topLeftSize = new FixedCornerSize(((ResolvedThemeStyle) style).paddingLeft);
        FixedCornerSize topRightSize = new FixedCornerSize(((ResolvedThemeStyle) style).paddingTop);
        FixedCornerSize bottomRightSize = new FixedCornerSize(((ResolvedThemeStyle) style).paddingRight);
        FixedCornerSize bottomLeftSize = new FixedCornerSize(((ResolvedThemeStyle) style).paddingBottom);

        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftSize = topLeftSize;
        model.topRightSize = topRightSize;
        model.bottomRightSize = bottomRightSize;
        model.bottomLeftSize = bottomLeftSize;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        model.leftEdge = leftEdge;
        background.setShapeAppearanceModel(model);
        // The background is reassigned each time so the view uses the reshaped drawable.
        this.setBackground(this.background);

        Optional pb;
        // The progress bar is looked up inline, the same way findStatusText works. A miss leaves
        // the Optional empty and retries next time.
        if (this.progressBar.isPresent()) {
            pb = this.progressBar;
        } else {
            View view = this.findViewById(R.id.status_progress_bar);
            pb = view instanceof ProgressBar ? Optional.of((ProgressBar) view) : Optional.empty();
            this.progressBar = pb;
        }

        if (pb.isPresent()) {
            ((ProgressBar) pb.get()).setIndeterminateTintList(ColorStateList.valueOf(progressColor));
        }

        Optional statusText = this.findStatusText();
        if (statusText.isPresent()) {
            // The size is applied in raw pixels, so textSize is assumed to be already scaled for
            // density. The typeface style comes from fontStyle.
            TextStyle ts = ((ResolvedThemeStyle) this.stepStyle).normalText;
            ((TextView) statusText.get()).setTextSize(TypedValue.COMPLEX_UNIT_PX, ts.textSize);
            ((TextView) statusText.get()).setTextColor(progressColor);
            ((TextView) statusText.get()).setTypeface(ts.typeface, ts.fontStyle);
        }
    }

    /**
     * A found TextView is cached. Any other view, or none, leaves the Optional empty for a later
     * retry.
     */
    public Optional findStatusText() {
        if (!this.statusText.isPresent()) {
            View view = this.findViewById(R.id.status_text);
            this.statusText = view instanceof TextView ? Optional.of((TextView) view) : Optional.empty();
        }
        return this.statusText;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches this view, so taps do not pass through
        // to views behind it. The lint warning about not calling performClick is suppressed.
        return true;
    }
}
