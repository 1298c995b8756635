/*
 * Shows a compass needle that turns and flattens to follow the map camera, and fades away when the
 * map points north with no tilt. Camera updates arrive through onCameraChange, which stores
 * bearing and tilt and calls updateMatrix. updateMatrix rebuilds the image matrix from the fit
 * matrix made in onSizeChanged, then starts or cancels the fade animations. The animation
 * callbacks change the view's visibility only when those animations start or end. Depending on a
 * feature flag, the drawables load either in the constructor or lazily on the first size change or
 * first off-north camera.
 */
package app.maps2;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.IBinder;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import location.binder.CameraChangeListener;
import app.flags3.BugFixesProvider;
import app.parcel2.CameraUpdate;

import com.hawa.driver.R;

public final class CompassView extends ImageView implements Animation.AnimationListener, CameraChangeListener {
    public final Callout config;
    /**
     * Camera bearing in degrees; values within 0.5 of 0 or 360 count as north.
     */
    public float heading;
    /**
     * Camera tilt in degrees; 90 would give the full 70% vertical squash in updateMatrix.
     */
    public float tilt;
    /**
     * Gate for camera updates and for the visibility changes made by the animation callbacks.
     */
    public boolean visible;
    /**
     * Working matrix: a copy of rotationMatrix with rotation, squash and shift applied, then set
     * as the image matrix.
     */
    public Matrix baseMatrix;
    /**
     * Drawable-to-view fit made in onSizeChanged; updateMatrix starts from it each time, so the
     * transforms do not pile up across calls.
     */
    public Matrix rotationMatrix;
    public final AlphaAnimation fadeIn;
    public final AlphaAnimation fadeOut;
    /**
     * Set when a running fade-out is cancelled, so that onAnimationEnd does not hide the view.
     */
    public boolean fadingOut = false;
    public boolean initialized = false;

    public CompassView(Callout config) {
        super(config.context);
        this.config = config;
        this.setScaleType(ScaleType.MATRIX);
        if (!BugFixesProvider.isLazyInitButtonContainerEnabled()) {
            this.loadDrawables();
        }

        // The fade-in is short. The fade-out waits 1.6 s and then lasts 0.5 s, so the compass
        // stays on screen for a while after reaching north.
        this.fadeIn = new AlphaAnimation(0.0F, 1.0F);
        this.fadeIn.setDuration(100L);
        this.fadeIn.setAnimationListener(this);
        this.fadeOut = new AlphaAnimation(1.0F, 0.0F);
        this.fadeOut.setDuration(500L);
        this.fadeOut.setStartOffset(1600L);
        this.fadeOut.setAnimationListener(this);
    }

    /**
     * Both matrices stay null until the first onSizeChanged, so before layout only the fade logic
     * runs.
     */
    public final void updateMatrix() {
        if (this.rotationMatrix != null && this.baseMatrix != null) {
            this.baseMatrix.set(this.rotationMatrix);
            this.baseMatrix.postRotate(-this.heading, (float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F);
            // Tilt turns into a vertical squash plus a downward shift. At tilt 45 the fraction is
            // 0.5, the scale is 1 − 0.35 = 0.65, and a 100 px tall view moves down 17.5 px, which
            // keeps the squashed needle centred.
            float tiltFraction = this.tilt / 90.0F;
            this.baseMatrix.postScale(1.0F, 1.0F - tiltFraction * 0.7F);
            this.baseMatrix.postTranslate(0.0F, tiltFraction * 0.7F / 2.0F * (float)this.getHeight());
            this.setImageMatrix(this.baseMatrix);
        }

        float currentTilt = this.tilt;
        float currentHeading = this.heading;
        AlphaAnimation fadeOutAnimation = this.fadeOut;
        // Fade out once the map faces north and is not tilted.
        if (!(currentTilt > 0.5F) && (currentHeading < 0.5F || currentHeading > 359.5F)) {
            if (this.getVisibility() == 0 && this.getAnimation() != fadeOutAnimation) {
                this.fadingOut = false;
                this.startAnimation(this.fadeOut);
            }
        } else {
            // With lazy init, the first camera that leaves north loads the drawables before the
            // compass has to appear.
            if (BugFixesProvider.isLazyInitButtonContainerEnabled()) {
                this.loadDrawables();
            }

            // Turning away from north during a pending fade-out cancels it, and the flag stops the
            // end callback from hiding the view. A hidden view (4 is View.INVISIBLE) fades back in
            // instead.
            if (this.getVisibility() == 0 && this.getAnimation() == fadeOutAnimation) {
                this.fadingOut = true;
                this.clearAnimation();
            } else if (this.getVisibility() == 4 && this.getAnimation() != this.fadeIn) {
                this.startAnimation(this.fadeIn);
            }
        }

    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Drawables must exist here, because the intrinsic size of getDrawable() is read below.
        if (BugFixesProvider.isLazyInitButtonContainerEnabled()) {
            this.loadDrawables();
        }

        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.rotationMatrix = new Matrix();
        this.baseMatrix = new Matrix();
        RectF viewBounds = new RectF(0.0F, 0.0F, (float)width, (float)height);
        RectF drawableBounds = new RectF(0.0F, 0.0F, (float)this.getDrawable().getIntrinsicWidth(), (float)this.getDrawable().getIntrinsicHeight());
        // CENTER scales the needle to fit the view while keeping its aspect ratio, and centres it.
        this.rotationMatrix.setRectToRect(drawableBounds, viewBounds, Matrix.ScaleToFit.CENTER);
        this.updateMatrix();
    }

    /**
     * Synchronized and guarded by initialized, so calls from the constructor, onSizeChanged and
     * updateMatrix load the drawables once.
     */
    public final synchronized void loadDrawables() {
        if (this.initialized) {
            return;
        }

        this.initialized = true;
        Callout callout = this.config;
        this.setImageDrawable(callout.loadDrawable(R.drawable.maps_ic_compass_needle));
        this.setBackground(callout.loadDrawable(R.drawable.maps_button_compass_selector));
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Hides the view only after a fade-out that finished without being cancelled.
        if (animation == this.fadeOut && this.visible && !this.fadingOut) {
            this.setVisibility(4);
        }

    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // The view becomes visible as the fade-in begins, so the alpha ramp can be seen.
        if (animation == this.fadeIn && this.visible) {
            this.setVisibility(0);
        }

    }

    @Override
    public final void onCameraChange(CameraUpdate update) {
        // While not visible, camera changes are dropped, and heading and tilt keep their old
        // values.
        if (this.visible) {
            this.heading = update.bearing;
            this.tilt = update.tilt;
            this.updateMatrix();
        }
    }
}
