/*
 * Forwards touches that land outside the dialog's content, offset by the inset's left and top, to
 * the dialog as outside events, so that the dialog's own outside-touch handling runs.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int leftInset;
  public final int topInset;
  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect insets) {
    this.dialog = dialog;
    this.leftInset = insets.left;
    this.topInset = insets.top;
    this.touchSlop =
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override // android.view.View.OnTouchListener
  public final boolean onTouch(View view, MotionEvent event) {
    View contentView = view.findViewById(android.R.id.content);
    int left = contentView.getLeft() + this.leftInset;
    RectF backgroundBounds =
        new RectF(
            left,
            contentView.getTop() + this.topInset,
            contentView.getWidth() + left,
            contentView.getHeight() + contentView.getTop() + this.topInset);
    // Touches inside the offset content bounds return false and proceed as usual.
    if (backgroundBounds.contains(event.getX(), event.getY())) {
      return false;
    }
    MotionEvent obtain = MotionEvent.obtain(event);
    // An ACTION_UP (1) copy becomes ACTION_OUTSIDE (4); below API 28 the copy is instead rewritten
    // as ACTION_DOWN (0) at (-slop-1, -slop-1), so a slop-based bounds check counts it as outside.
    if (event.getAction() == 1) {
      obtain.setAction(4);
    }
    if (Build.VERSION.SDK_INT < 28) {
      obtain.setAction(0);
      obtain.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
    }
    view.performClick();
    return this.dialog.onTouchEvent(obtain);
  }
}
