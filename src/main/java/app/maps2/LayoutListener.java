/*
 * Global-layout callback that unregisters itself on its first run and then acts according to mode.
 * Modes 0 and 1 size a marker's icon from its measured view: they release the old icon, replace it
 * with a blank icon of the measured size and rebuild the bitmap, with mode 1 doing this while
 * synchronized on the marker. Any other mode widens a MyLocationButton's touch area by 3 px on
 * each side through a TouchDelegate on its parent.
 */
package app.maps2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import controls.MyLocationButton;

import java.util.Objects;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;

    public LayoutListener(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    public LayoutListener(MarkerDelegate markerDelegate) {
        // The single-argument constructor selects mode 1, the synchronized marker path.
        this.mode = 1;
        Objects.requireNonNull(markerDelegate);
        this.target = markerDelegate;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                MarkerDelegate markerDelegate = (MarkerDelegate) this.target;
                markerDelegate.bitmapFactory.release(markerDelegate.iconDescriptor);
                markerDelegate.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Math.max keeps the icon at least 1x1 when the view measures 0; for example, 0x40
                // gives 1x40.
                markerDelegate.iconDescriptor = new BlankIcon(Math.max(1, markerDelegate.view.getMeasuredWidth()), Math.max(1, markerDelegate.view.getMeasuredHeight()));
                MarkerDelegate markerDelegate2 = (MarkerDelegate) this.target;
                markerDelegate2.updateBitmap();
                markerDelegate2.notifyChanged(1);
                return;
            case 1:
                MarkerDelegate markerDelegate3 = (MarkerDelegate) this.target;
                synchronized (markerDelegate3) {
                    markerDelegate3.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    markerDelegate3.bitmapFactory.release(markerDelegate3.iconDescriptor);
                    markerDelegate3.iconDescriptor = new BlankIcon(Math.max(1, markerDelegate3.view.getMeasuredWidth()), Math.max(1, markerDelegate3.view.getMeasuredHeight()));
                    markerDelegate3.updateBitmap();
                }
                ((MarkerDelegate) this.target).notifyChanged(1);
                return;
            default:
                MyLocationButton myLocationButton = (MyLocationButton) this.target;
                ImageView imageView = (ImageView) myLocationButton.imageView;
                imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The delegate goes on the parent, which receives the touches falling inside the
                // enlarged rect.
                View view = (View) imageView.getParent();
                Rect rect = new Rect();
                imageView.getHitRect(rect);
                // For example, a hit rect of (10,10)-(50,50) grows to (7,7)-(53,53).
                rect.top -= 3;
                rect.left -= 3;
                rect.bottom += 3;
                rect.right += 3;
                view.setTouchDelegate(new TouchDelegate(rect, imageView));
                return;
        }
    }
}
