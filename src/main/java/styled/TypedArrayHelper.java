package styled;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Wraps the styled attributes of a view; wrapped is the TypedArray, recycled by recycle. */
public final class TypedArrayHelper {
    public final Context context;
    public final Object wrapped;

    public TypedArrayHelper(Context context, TypedArray array) {
        this.context = context;
        this.wrapped = array;
    }

    public static TypedArrayHelper obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new TypedArrayHelper(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /** The color list at index, following a color resource if the value names one. */
    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) wrapped;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) wrapped).recycle();
    }
}
