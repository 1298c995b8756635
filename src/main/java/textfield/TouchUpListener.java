/*
 * On a finger lift (action 1), clears the dropdown's m when more than 300 ms have passed since o,
 * or when o lies in the future, calls t(), then sets m to true and stamps o with the current
 * uptime. It returns false so the view still handles the event.
 */
package textfield;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import textfield.DropdownMenuEndIconDelegate;

public final class TouchUpListener implements View.OnTouchListener {
    public final DropdownMenuEndIconDelegate owner;

    public TouchUpListener(DropdownMenuEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent e) {
        if (e.getAction() == 1) {
            long uptimeMillis = SystemClock.uptimeMillis();
            DropdownMenuEndIconDelegate dropdown = owner;
            long j = uptimeMillis - dropdown.o;
            // For example, after a dismissal at uptime 1000, a lift at 1200 gives 200 and keeps m
            // true when t() runs, while a lift at 1500 gives 500 and clears m first.
            if (j < 0 || j > 300) {
                dropdown.m = false;
            }
            dropdown.t();
            dropdown.m = true;
            dropdown.o = SystemClock.uptimeMillis();
        }
        return false;
    }
}
