package styles;

import com.hawa.driver.R;

/** The styleable attribute set an emoji-aware EditText reads its attributes with. */
public final class StyleableAttrs {
    /**
     * Ascending attribute ids; only index 14 (R.attr.emojiCompatEnabled, a boolean defaulting to
     * true) is read, so the earlier slots are 0 and match nothing.
     */
    public static final int[] ATTRS = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.attr.emojiCompatEnabled};

    private StyleableAttrs() {
    }
}
