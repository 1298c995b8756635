/*
 * Gives each compass button size a SizeProvider for its dimension. MOD_SMALL uses a fixed 2 dip.
 * Every other constant picks a reference size by ScreenSize ordinal and halves the gap between
 * that reference and the size of its own screen.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import app.ui.resource.DimensionBase;
import app.ui.resource.DimensionOperation;
import app.ui.resource.DimensionSpec;
import app.ui.resource.SizeProvider;
import sizing.ScreenSize;
import sizing.ScreenSizes;

enum CompassButtonSize
{
  SMALL(ScreenSize.SMALL),
  MOD_SMALL(ScreenSize.MOD_SMALL),
  MEDIUM(ScreenSize.MEDIUM),
  FIXED_MEDIUM(ScreenSize.FIXED_MEDIUM),
  LARGE(ScreenSize.LARGE),
  FIXED_LARGE(ScreenSize.FIXED_LARGE),
  EXTRA_LARGE(ScreenSize.EXTRA_LARGE);
  
  /**
   * Set exactly once in the constructor by one of its two branches.
   */
  final SizeProvider dimension;
  
  private CompassButtonSize(ScreenSize paramScreenSize)
  {
    SizeProvider localSizeProvider1 = ScreenSizes.forSize(paramScreenSize);
    if (paramScreenSize == ScreenSize.MOD_SMALL) {
      // Returns before the ordinal switch, so this constant never uses a reference size.
      this.dimension = DimensionSpec.ofDipRaw(2);
      return;
    }
    SizeProvider localSizeProvider2;
    // Relies on ScreenSize declaration order: ordinals 0, 1 and 3 share largeSizeBase, 4 and 5 share
    // largeSizeMid. For example, reference 48 and screen size 40 give 4.
    switch (paramScreenSize.ordinal())
    {
    case 0: 
    case 1: 
    case 3: 
      localSizeProvider2 = ScreenSizes.largeSizeBase;
      break;
    case 2: 
      localSizeProvider2 = ScreenSizes.largeSizeTop;
      break;
    case 4: 
    case 5: 
      localSizeProvider2 = ScreenSizes.largeSizeMid;
      break;
    case 6: 
      localSizeProvider2 = ScreenSizes.larger;
      break;
    default: 
      // Any ordinal outside 0 to 6, other than the MOD_SMALL one handled above, stops construction
      // of the enum.
      throw new RuntimeException(null, null);
    }
    // Half of the difference between the reference size and the screen's size
    this.dimension = new DimensionOperation(DimensionBase.times(DimensionBase.minus(localSizeProvider2, localSizeProvider1), 0.5F), CompassButtonView.sizeSpec);
  }
}
