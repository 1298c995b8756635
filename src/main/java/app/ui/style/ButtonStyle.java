/*
 * Returns a ResolvedButtonStyleBuilder pre-filled with default button geometry. It sets empty
 * Border insets, minimum sizes, icon dimensions from DimensionSpec, a corner radius and stroke
 * width converted from dp to pixels, and pressed and disabled alpha. Each assignment is paired
 * with a bit in builder.flags, and together the bits reach the 2047 mask that
 * ResolvedButtonStyleBuilder.build checks.
 */
package app.ui.style;

import android.content.Context;
import android.util.TypedValue;

import app.ui.resource.DimensionSpec;

public abstract class ButtonStyle {

  public static ResolvedButtonStyleBuilder createDefault(Context context) {
    ResolvedButtonStyleBuilder builder = new ResolvedButtonStyleBuilder();
    builder.outerInsets = Border.create();
    builder.innerInsets = Border.create();
    builder.iconInsets = Border.create();
    builder.textInsets = Border.create();
    builder.minInsets = Border.create();
    builder.maxInsets = Border.create();
    builder.minWidth = 30;
    builder.minHeight = 30;
    builder.flags |= 2 | 4;
    builder.startIcon = DimensionSpec.ofIcon(72).getInset2(context);
    builder.flags |= 8;
    builder.endIcon = DimensionSpec.ofIcon(72).getInset2(context);
    builder.flags |= 0x10;
    builder.leftIcon = DimensionSpec.ofIcon(36).getInset2(context);
    builder.flags |= 0x20;
    builder.rightIcon = DimensionSpec.ofIcon(36).getInset2(context);
    builder.flags |= 0x41;
    // applyDimension scales dp by the display density and the cast truncates toward zero; at
    // density 2.0, 37 dp gives 74 px and the 6 dp stroke below gives 12 px.
    builder.cornerRadius =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 37, context.getResources().getDisplayMetrics());
    builder.flags |= 0x80;
    builder.strokeWidth =
        (int)
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics());
    builder.flags |= 0x100;
    builder.pressedAlpha = 0.8648649f;
    builder.disabledAlpha = 0.8648649f;
    builder.flags |= 0x200 | 0x400;
    return builder;
  }
}
