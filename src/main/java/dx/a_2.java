package dx;

public interface a_2 {

    public static Object d(android.content.Context a0, int a1) { return null; }

    public static android.graphics.Bitmap i(android.graphics.drawable.Drawable a0, int a1, int a2) { return null; }

    /** The integer theme attribute attr of context, or defaultValue when the theme has none. */
    public static int F(android.content.Context context, int attr, int defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= android.util.TypedValue.TYPE_FIRST_INT
                && value.type <= android.util.TypedValue.TYPE_LAST_INT ? value.data : defaultValue;
    }

    /** The interpolator the theme attribute attr of context names, or defaultValue. */
    public static android.animation.TimeInterpolator G(android.content.Context context, int attr,
            android.animation.TimeInterpolator defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
            return defaultValue;
        }
        return android.view.animation.AnimationUtils.loadInterpolator(context, value.resourceId);
    }
}
