package app.home.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Outlines the progress bar's track as a rounded bar whose ends are half circles. */
public final class ProgressOutlineProvider extends ViewOutlineProvider {
   @Override
   public void getOutline(View view, Outline outline) {
      int width = view.getWidth();
      int height = view.getHeight();
      outline.setRoundRect(0, 0, width, height, Math.min(width, height) / 2.0F);
   }
}
