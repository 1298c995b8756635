package compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import java.lang.reflect.Field;

/** View attribute helpers across platform versions. */
public final class ViewAttrs {
    private ViewAttrs() {}

    /** The view's private accessibility delegate field, looked up once; null where it is absent. */
    public static final Field reflectedField = lookUpField();

    private static Field lookUpField() {
        try {
            Field field = View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Keeps the attributes a view was styled with for the layout inspector (API 29 and up). */
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
        }
    }
}
