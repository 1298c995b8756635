/*
 * Checks Signage.applyOnTextChanged on an EditText. Text set before the view is attached produces
 * no event. After the view is attached, the latest applied watcher replaces the earlier one, and
 * events stop once the view is detached. The recorder watchers log only afterTextChanged, as the
 * watcher's name joined to the text.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuardedTextWatcherTest {
    private final List<String> seen = new ArrayList<>();

    private TextWatcher recorder(String name) {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                seen.add(name + ":" + s);
            }
        };
    }

    @Test
    public void textEventsReachTheLatestListenerOnlyWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        EditText text = new EditText(activity);
        // The view is still detached here, so setting "a" next records nothing.
        Signage.applyOnTextChanged(recorder("first"), text, null);
        text.setText("a");
        root.addView(text);
        text.setText("b");
        // Applying a second watcher replaces the first, so "c" is seen only by "second".
        Signage.applyOnTextChanged(recorder("second"), text, null);
        text.setText("c");
        root.removeView(text);
        text.setText("d");
        // Trace: "a" before attach gives nothing, "b" gives first, "c" after the swap gives
        // second, and "d" after removal gives nothing.
        assertEquals(List.of("first:b", "second:c"), seen);
    }
}
