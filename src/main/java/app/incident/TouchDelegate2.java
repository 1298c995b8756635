/*
 * Touch listener whose kind selects one of four behaviours on a target given at construction:
 * refreshing an incident card, timing a popup's hide, or forwarding the event to a gesture
 * dispatcher when a view is enabled and clickable. The target must match the cast for its kind, or
 * onTouch throws ClassCastException.
 */
package app.incident;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import app.dispatch4.MultiTaskHolder;

import app.gesture.Dispatcher;
import app.gesture.GestureController;

import app.input.MapTouchHandler;

import app.maps2.TaskHolder;

import app.navigation.prompt.BaseCard;

import app.plugin.HidePopupTask;
import app.plugin.PopupMenuHelper;

import widgets.ViewTarget;

public final class TouchDelegate2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDelegate2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        switch (kind) {
            // Touching the card clears its selection and redraws it; returning false leaves the
            // event to other handlers.
            case 0:
                BaseCard baseCard = (IncidentReportCard) target;
                baseCard.clearSelection();
                baseCard.refreshCard();
                break;
            case 1:
                PopupMenuHelper popupMenuHelper = (PopupMenuHelper) target;
                HidePopupTask hidePopupTask = popupMenuHelper.hideTask;
                Handler handler = popupMenuHelper.handler;
                PopupWindow popupWindow = popupMenuHelper.popupWindow;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // A press (ACTION_DOWN) inside a showing popup posts the hide task 250 ms later,
                // and a release (ACTION_UP) anywhere removes it, so a tap released within 250 ms
                // leaves the popup shown. Other actions do nothing.
                if (action != 0 || popupWindow == null || !popupWindow.isShowing() || x < 0 || x >= popupWindow.getWidth() || y < 0 || y >= popupWindow.getHeight()) {
                    if (action == 1) {
                        handler.removeCallbacks(hidePopupTask);
                    }
                } else {
                    handler.postDelayed(hidePopupTask, 250L);
                }
                break;
            case 2:
                MultiTaskHolder multiTaskHolder = (MultiTaskHolder) target;
                ViewTarget viewTarget = (ViewTarget) multiTaskHolder.second;
                boolean z = false;
                // The event is consumed, returning true, only when the view is enabled and
                // clickable; otherwise false lets other handlers take it.
                if (viewTarget.view.isEnabled() && viewTarget.view.isClickable()) {
                    ((Dispatcher) multiTaskHolder.first).dispatchTouch(motionEvent);
                    z = true;
                }
                return z;
            default:
                // Kinds other than 0 to 2 behave like kind 2 but read the view and dispatcher from
                // a TaskHolder.
                TaskHolder taskHolder = (TaskHolder) target;
                View view2 = ((MapTouchHandler) taskHolder.secondary).view;
                Dispatcher eventEmitter = (Dispatcher) taskHolder.primary;
                boolean z2 = false;
                if (view2.isEnabled() && view2.isClickable()) {
                    eventEmitter.dispatchTouch(motionEvent);
                    z2 = true;
                }
                return z2;
        }
        return false;
    }

    /**
     * Stores kind and target as the other constructor does, with the arguments in a different
     * order.
     */
    public TouchDelegate2(GestureController gestureController, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
