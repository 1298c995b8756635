package app.ui.resource;

import android.content.Context;

/**
 * Value of dimension given by operation on resolved value of another {@link SizeProvider dimension}.
 */
public final class DimensionOperation extends DimensionBase {
    /**
     * Operation code: 0 is subtraction, 1 is addition, any other value is multiplication by a factor.
     */
    public final int operation;

    /**
     * Source of first operand of operation.
     */
    public final SizeProvider first;

    /**
     * Second operand: a {@link SizeProvider} for subtraction and addition, a {@link Float} factor for multiplication.
     */
    public final Object second;

    public DimensionOperation(Object[] args, SizeProvider firstOperand, Object secondOperand, int operator) {
        super(args);
        this.operation = operator;
        this.first = firstOperand;
        this.second = secondOperand;
    }

    public DimensionOperation(SizeProvider first, SizeProvider second) {
        // A pair of providers means addition, operation 1.
        this(new Object[] {first, second}, first, second, 1);
    }

    @Override
    public float getCornerRadius(Context ctx) {
        switch (operation) {
            case 0: {
                // The cast fails unless second is a SizeProvider.
                SizeProvider subtrahend = (SizeProvider) second;
                return first.getCornerRadius(ctx) - subtrahend.getCornerRadius(ctx);
            }
            case 1: {
                SizeProvider addend = (SizeProvider) second;
                return first.getCornerRadius(ctx) + addend.getCornerRadius(ctx);
            }
            default: {
                // Only this branch tolerates a null first operand, giving 0. A null factor still
                // throws on unboxing. For example, 10 px times 1.5 gives 15.
                return first != null ? first.getCornerRadius(ctx) * (float) second : 0.0f;
            }
        }
    }
}
