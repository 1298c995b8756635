package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

/**
 * On focus, gives the view a new background with only one top corner rounded, filled from
 * sheetView.tintColor. On focus loss, the background is removed.
 */
final class TurnCardButtonFocusListener implements View.OnFocusChangeListener {
  private final TurnCardButtonSheetView sheetView;
  private final boolean rtlMode;

  public TurnCardButtonFocusListener(TurnCardButtonSheetView sheetView, boolean rtlMode) {
    this.sheetView = sheetView;
    this.rtlMode = rtlMode;
  }

  @Override
  public final void onFocusChange(View v, boolean hasFocus) {
    if (hasFocus) {
      a80.MaterialShapeDrawable background = new a80.MaterialShapeDrawable();
      TurnCardButtonSheetView sheetView = this.sheetView;
      Context context = sheetView.context;

      a80.RoundedCornerTreatment topLeftCorner = new a80.RoundedCornerTreatment();
      a80.RoundedCornerTreatment topRightCorner = new a80.RoundedCornerTreatment();
      a80.RoundedCornerTreatment bottomRightCorner = new a80.RoundedCornerTreatment();
      a80.RoundedCornerTreatment bottomLeftCorner = new a80.RoundedCornerTreatment();

      a80.AbsoluteCornerSize topLeftCornerSize = new a80.AbsoluteCornerSize(0.0f);
      a80.AbsoluteCornerSize topRightCornerSize = new a80.AbsoluteCornerSize(0.0f);
      a80.AbsoluteCornerSize bottomRightCornerSize = new a80.AbsoluteCornerSize(0.0f);
      a80.AbsoluteCornerSize bottomLeftCornerSize = new a80.AbsoluteCornerSize(0.0f);

      a80.f_2 topEdge = new a80.f_2();
      a80.f_2 rightEdge = new a80.f_2();
      a80.f_2 bottomEdge = new a80.f_2();
      a80.f_2 leftEdge = new a80.f_2();

      boolean isLayoutRtl = util.LayoutUtils.isRtl(context);

      // Only one corner is rounded; which one depends on the layout direction.
      if (this.rtlMode != isLayoutRtl) {
        // paddingEnd goes on the top-right corner and paddingStart on the top-left corner. All other corners
        // keep size 0.
        float cornerSize = sheetView.paddingEnd;
        topRightCornerSize = new a80.AbsoluteCornerSize(cornerSize);
      } else {
        float cornerSize = sheetView.paddingStart;
        topLeftCornerSize = new a80.AbsoluteCornerSize(cornerSize);
      }

      int tintColor = sheetView.tintColor;
      background.b.k = 0.0f;
      background.invalidateSelf();
      ColorStateList colorStateList = ColorStateList.valueOf(tintColor);
      a80.MaterialShapeDrawableState drawableState = background.b;
      // The state is refreshed only when a different ColorStateList object is set, so an identical
      // instance skips onStateChange.
      if (drawableState.e != colorStateList) {
        drawableState.e = colorStateList;
        background.onStateChange(background.getState());
      }
      background.setTint(0);

      // All four corners, sizes and edges are set by hand. Any part left unassigned keeps whatever
      // a80.ShapeAppearanceModel(0) gives it.
      a80.ShapeAppearanceModel shapeAppearanceModel = new a80.ShapeAppearanceModel(0);
      shapeAppearanceModel.a = topLeftCorner;
      shapeAppearanceModel.b = topRightCorner;
      shapeAppearanceModel.c = bottomRightCorner;
      shapeAppearanceModel.d = bottomLeftCorner;
      shapeAppearanceModel.e = topLeftCornerSize;
      shapeAppearanceModel.f = topRightCornerSize;
      shapeAppearanceModel.g = bottomRightCornerSize;
      shapeAppearanceModel.h = bottomLeftCornerSize;
      shapeAppearanceModel.i = topEdge;
      shapeAppearanceModel.j = rightEdge;
      shapeAppearanceModel.k = bottomEdge;
      shapeAppearanceModel.l = leftEdge;

      background.setShapeAppearanceModel(shapeAppearanceModel);
      v.setBackground(background);
    } else {
      // The background is cleared to null, not restored to any earlier one.
      v.setBackground(null);
    }
  }
}
