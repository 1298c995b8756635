package res;

/** Attribute arrays read by views, sorted by id as obtainStyledAttributes needs. */
public final class StyleableAttrs {
    private StyleableAttrs() {}

    /** 0 background, 1 backgroundTint, 2 backgroundTintMode. */
    public static final int[] VIEW_BACKGROUND = {
        android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode
    };
}
