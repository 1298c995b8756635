package app.map.setup;

/**
 * Each array lists attribute ids, and its first entry always equals the number in the field name.
 */
public abstract class ThemeAttrs {
    public static final int[] STYLEABLE_2130969513 = {2130969513, 2130969514};
    public static final int[] STYLEABLE_2130969069 = {2130969069, 2130969295};
    public static final int[] STYLEABLE_2130969068 = {2130969068, 2130969296, 2130969416};
    public static final int[] STYLEABLE_2130968845 = {2130968845, 2130969109};
    public static final int[] STYLEABLE_2130969436 = {2130969436};
    public static final int[] STYLEABLE_2130969449 = {2130969449};

    // The named sets below pick from the sets above; no layout sets these attributes, so each
    // reader gets its default.
    /** ExpandableTextView: index 0, the collapsed line count. */
    public static final int[] panelAttrs = STYLEABLE_2130969436;
    /** CircularMaskedLinearLayout: index 0, the border color. */
    public static final int[] iconAttrs = STYLEABLE_2130968845;
    /** CompactMultiTextLinearLayout: index 0, the total line limit; index 1, the per-view limit. */
    public static final int[] cardAttrs = STYLEABLE_2130969513;
    /** FlexibleVerticalPriorityLayout: index 0, a child's layout priority. */
    public static final int[] dividerAttrs = STYLEABLE_2130969449;
}
