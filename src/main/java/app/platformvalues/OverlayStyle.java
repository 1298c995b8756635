/*
 * Stores five boxed overlay settings exactly as given, with no defaults or checks, in public final
 * fields.
 */
package app.platformvalues;

/** The system UI overlay style asked for: bar colours and icon brightness, null where unset. */
public final class OverlayStyle {
    /**
     * All five fields are boxed so that null can stand for unset; readers must test for null
     * before unboxing, or a NullPointerException follows.
     */
    public final Integer statusBarColor;
    public final Boolean statusBarIconsDark;
    public final Integer navigationBarColor;
    public final Boolean navigationBarIconsDark;
    public final Integer navigationBarDividerColor;

    public OverlayStyle(Integer statusBarColor, Boolean statusBarIconsDark, Integer navigationBarColor,
            Boolean navigationBarIconsDark, Integer navigationBarDividerColor) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconsDark = statusBarIconsDark;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconsDark = navigationBarIconsDark;
        this.navigationBarDividerColor = navigationBarDividerColor;
    }
}
