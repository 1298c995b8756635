package app.ui.resource;

import android.content.Context;
import android.util.TypedValue;

import java.util.Arrays;

/**
 * Shared class of classes operating on {@link SizeProvider dimension factories}.
 */
public abstract class DimensionBase implements SizeProvider, ResolvableSize {

    /**
     * Equality and hash look only at the args and the concrete class, so the args must hold every
     * value that affects the result.
     */
    public final Object[] args;

    /**
     * Initializes dimension superclass.
     */
    public DimensionBase(Object[] args) {
        this.args = args;
    }

    /**
     * Subtracts value of dimension from left operand providing {@link SizeProvider dimension source} for result of that
     * operation.
     *
     * @see #times(SizeProvider, Float)
     */
    public static DimensionOperation minus(SizeProvider s, SizeProvider subtrahend) {
        // Operation code 0 means subtraction.
        return new DimensionOperation(new Object[]{s, subtrahend}, s, subtrahend, 0);
    }

    /**
     * Multiplies value of dimension by factor providing {@link SizeProvider dimension source} for result of
     * that operation.
     *
     * @see #minus(SizeProvider, SizeProvider)
     */
    public static DimensionOperation times(SizeProvider s, Float factor) {
        // Operation code 2 means multiplication; the factor is stored boxed in the args.
        return new DimensionOperation(new Object[]{s, factor}, s, factor, 2);
    }

    @Override
    public int getInset(Context context) {
        // The pixel float is repacked with unit 0 and then truncated. For example, 10.6 px is
        // stored as 1357/128 and gives offset 10.
        return TypedValue.complexToDimensionPixelOffset(DimensionSpec.encode(getCornerRadius(context), 0),
                context.getResources().getDisplayMetrics());
    }

    @Override
    public int getBlurRadius(Context context) {
        // Rounded instead of truncated: the same 10.6 px gives size 11.
        return TypedValue.complexToDimensionPixelSize(DimensionSpec.encode(getCornerRadius(context), 0),
                context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean equals(Object obj) {
        // The exact class must match; fields outside the args are not compared.
        if (obj != null && getClass().equals(obj.getClass())) {
            Object[] nArgs = ((DimensionBase) obj).args;
            return Arrays.equals(args, nArgs);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(args);
    }
}
