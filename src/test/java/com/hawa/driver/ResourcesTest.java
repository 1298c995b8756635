/*
 * Checks the app's resources the way its code uses them. Each listed layout inflates with the
 * views its code finds by id and the expected type, and the lock-screen layout works through
 * RemoteViews. Strings, plurals, integers, fixed ids, a drawable looked up by number and a raw
 * chime resolve to the expected values. Runs under Robolectric with the application as context.
 */
package com.hawa.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * The Robolectric application supplies the app's resources for every lookup below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Each layout with the ids its code looks up, and the type it casts the first of them to. */
    private static final Object[][] LAYOUTS = {
        {R.layout.button_sheet_layout, ImageButton.class, R.id.button_sheet_previous_button, R.id.button_sheet_next_button},
        {R.layout.generic_exit_internal, TextView.class},
        {R.layout.gmm_recycler_view, FrameLayout.class},
        {R.layout.long_step_instruction_content, LinearLayout.class, R.id.long_step_cue_container, R.id.top_cue_text, R.id.bottom_cue_text},
        {R.layout.qu_navigation_terms_dialog, TextView.class, R.id.disclaimer_title_text, R.id.disclaimer_text,
            R.id.legal_text_tab_indent, R.id.legal_text},
        {R.layout.step_container, FrameLayout.class, R.id.step_instruction_container, R.id.next_step_instruction_top_divider,
            R.id.next_step_instruction_container, R.id.next_step_instruction},
        {R.layout.step_instruction_content_default_multi_line, TextView.class, R.id.distance_cue_separator_text,
            R.id.maneuver_image, R.id.distance_text, R.id.step_cue_container, R.id.top_cue_text, R.id.bottom_cue_text},
        {R.layout.step_instruction_content_default_single_line, TextView.class, R.id.distance_cue_separator_text,
            R.id.maneuver_image, R.id.distance_text, R.id.step_cue_container, R.id.bottom_cue_text},
        {R.layout.step_instruction_lane_guidance_top, LinearLayout.class, R.id.step_instruction_container_outline,
            R.id.lane_guidance_list, R.id.step_instruction_content, R.id.long_step_instruction_content, R.id.button_sheet_container},
        {R.layout.step_instruction_lane_guidance_bottom, LinearLayout.class, R.id.step_instruction_container_outline,
            R.id.lane_guidance_list, R.id.step_instruction_content, R.id.long_step_instruction_content, R.id.button_sheet_container},
        {R.layout.terra_divider_internal, View.class},
        {R.layout.trip_pager_container_layout, androidx.viewpager2.widget.ViewPager2.class, R.id.trip_view_pager, R.id.button_sheet_controls_container},
    };

    @Test
    public void inflatesEachLayoutWithTheViewsItsCodeFinds() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each row holds a layout id, an expected type, then view ids; a fresh FrameLayout parent
        // per row keeps views from earlier rows out of the lookups.
        for (Object[] layout : LAYOUTS) {
            FrameLayout parent = new FrameLayout(context);
            inflater.inflate((Integer) layout[0], parent, true);
            // Rows with ids type-check the view found by the id at index 2; rows with only a
            // layout and a type check the root the inflater attached, which is the parent's child
            // 0.
            View first = layout.length > 2 ? parent.findViewById((Integer) layout[2]) : parent.getChildAt(0);
            // The layout's resource name is the failure message, so a failure names the layout.
            assertTrue(context.getResources().getResourceName((Integer) layout[0]), ((Class<?>) layout[1]).isInstance(first));
            // Starting at index 3 skips the layout, the type and the id already checked; each
            // remaining id must be found.
            for (int i = 3; i < layout.length; i++) {
                assertNotNull(context.getResources().getResourceName((Integer) layout[i]), parent.findViewById((Integer) layout[i]));
            }
        }
        // The lock-screen notification is shown through RemoteViews, which accepts only its own view classes.
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.nav_lockscreen_notification);
        // The title is set on the one-liner and the ETA is hidden before apply, so both actions
        // must find their views.
        views.setTextViewText(R.id.lockscreen_oneliner, context.getString(R.string.INITIAL_NOTIFICATION_CONTENT_TITLE));
        views.setViewVisibility(R.id.lockscreen_eta, View.GONE);
        // apply inflates the layout into a new FrameLayout parent, runs the actions, and returns
        // the view searched below.
        View notification = views.apply(context, new FrameLayout(context));
        // The initial title resolves to this text.
        assertEquals("Starting navigation…", ((TextView) notification.findViewById(R.id.lockscreen_oneliner)).getText().toString());
        assertNotNull(notification.findViewById(R.id.lockscreen_directions));
    }

    @Test
    public void readsStringsAndValuesAsTheCodeDoes() {
        Resources res = context.getResources();
        // Time and zone fill the ETA string as "12:40 CET", and a newline as the second argument
        // puts the word on its own line.
        assertEquals("12:40 CET", res.getString(R.string.ESTIMATED_TIME_OF_ARRIVAL_WITH_TIME_ZONE, "12:40", "CET"));
        assertEquals("5 km\nshorter", res.getString(R.string.DA_DISTANCE_RELATIVE_SHORTER, "5 km", "\n"));
        // Counts 1 and 3 pick the singular and plural forms, and the count is also passed as the
        // format argument.
        assertEquals("1 report", res.getQuantityString(R.plurals.PELVATOR_UGC_VOTE_REPORTS_COUNT_TEXT, 1, 1));
        assertEquals("3 reports", res.getQuantityString(R.plurals.PELVATOR_UGC_VOTE_REPORTS_COUNT_TEXT, 3, 3));
        // The description and the quantity string for 50 are joined with a space and formatted as
        // one string, so the argument 50 fills the placeholder in the joined text.
        assertEquals("Speed limit 50 kilometers per hour", String.format(res.getString(R.string.SPEED_LIMIT_CONTENT_DESCRIPTION)
                + " " + res.getQuantityString(R.plurals.DA_SPEED_FORMAT_KILOMETERS_PER_HOUR_EXTENDED, 50), 50));
        // Integers the code reads with getString hold text.
        assertEquals("Enable", res.getString(R.integer.content_limit_list));
        // Numbers written in the code keep their resources.
        assertEquals(2131821223, R.style.NavSecondaryTextAppearance);
        // The library's generated id and the app's R field must be the same value.
        assertEquals(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, R.id.view_tree_lifecycle_owner);
        // The drawable is looked up by its literal id, so that id must still decode to a bitmap.
        assertNotNull(BitmapFactory.decodeResource(res, 2130837610));
        // Chimes are played from a descriptor, so they must be stored uncompressed.
        AssetFileDescriptor fd = res.openRawResourceFd(R.raw.da_traffic_report_ding_dong);
        // The descriptor must report a length greater than 44 bytes.
        assertTrue(fd.getLength() > 44);
    }
}
