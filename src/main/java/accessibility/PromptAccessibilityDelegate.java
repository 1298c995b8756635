/*
 * Marks the host as an accessibility heading. It reads the header's title as the content
 * description, followed by a comma and the subtitle when a subtitle is set.
 */
package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import navigation.NavigationHeader;

/** Marks a prompt's header as a heading and reads it as its title and subtitle. */
public final class PromptAccessibilityDelegate extends View.AccessibilityDelegate {
    public final NavigationHeader header;

    public PromptAccessibilityDelegate(NavigationHeader header) {
        this.header = header;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setHeading(true);
        CharSequence title = header.title;
        CharSequence subtitle = header.subtitle;
        // With no title, the description set by the superclass stays, and a subtitle alone is
        // never read.
        if (title != null) {
            info.setContentDescription(subtitle == null ? title : title + ", " + subtitle);
        }
    }
}
