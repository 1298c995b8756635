package theme2;

import com.hawa.driver.R;

/** The text appearances of the navigation views, as the theme attributes that name them. */
public final class TextAppearances {
    /** The text appearance of buttons, such as the re-center button. */
    public static final int BUTTON = R.attr.textAppearanceButton;

    private TextAppearances() {
    }
}
