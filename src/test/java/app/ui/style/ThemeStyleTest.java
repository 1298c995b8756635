/*
 * Builds the default theme style and checks a few resolved fields, value equality and hashing. It
 * then checks that build() throws IllegalStateException when the title text is null or flag bit
 * 0x10 is cleared.
 */
package app.ui.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeStyleTest {

    @Test
    public void defaultStyleBuildsAndIncompleteBuilderIsRejected() {
        ResolvedThemeStyle style = ThemeStyle.createDefault().build();
        // Turn cards read the four corner sizes, the spacing and the lane alpha from here.
        assertEquals(16, style.paddingLeft);
        assertEquals(16, style.paddingBottom);
        assertEquals(16, style.spacing);
        assertEquals(102, style.animationDuration);
        // Two independent default builds must be equal and hash alike, so equality goes by value,
        // not by identity.
        assertEquals(style, ThemeStyle.createDefault().build());
        assertEquals(style.hashCode(), ThemeStyle.createDefault().build().hashCode());

        ThemeStyleBuilder other = ThemeStyle.createDefault();
        // Changing only the padding is enough to break equality with the default.
        other.setPadding(8);
        assertNotEquals(style, other.build());

        ThemeStyleBuilder noTitle = ThemeStyle.createDefault();
        noTitle.titleText = null;
        ThemeStyleBuilder unsetFlag = ThemeStyle.createDefault();
        // Clears bit 0x10 alone, leaving every other default in place, so any failure comes from
        // that bit.
        unsetFlag.flags &= ~0x10;
        for (ThemeStyleBuilder builder : new ThemeStyleBuilder[] {noTitle, unsetFlag}) {
            try {
                builder.build();
                // Reached only if build() returned without throwing.
                fail();
            } catch (IllegalStateException expected) {
            }
        }
    }
}
