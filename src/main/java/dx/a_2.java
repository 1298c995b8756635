package dx;

public interface a_2 {

    /** The resource name of {@code resId}, or its number in hex when it has no name. */
    public static String d(android.content.Context context, int resId) {
        try {
            return context.getResources().getResourceName(resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(resId);
        }
    }

    /** The drawable drawn into a new bitmap of the given size. */
    public static android.graphics.Bitmap i(android.graphics.drawable.Drawable drawable, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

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
