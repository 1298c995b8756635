/*
 * Constant int arrays. EMPTY_ATTRS_C and EMPTY_ATTRS_E are empty, OVERRIDE_ATTRS repeats the last
 * two values of STYLE_ATTRS, and TEXT_ATTRS repeats the first value of FEATURE_ATTRS.
 */
package resources;

public abstract class AttrIds {
    public static final int[] FEATURE_ATTRS = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969323};
    public static final int[] STYLE_ATTRS = new int[]{
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202};
    public static final int[] EMPTY_ATTRS_C = new int[0];
    public static final int[] OVERRIDE_ATTRS = new int[]{2130969201, 2130969202, 2130969204};
    public static final int[] EMPTY_ATTRS_E = new int[0];
    public static final int[] TEXT_ATTRS = new int[]{16843173, 16844052};
}
