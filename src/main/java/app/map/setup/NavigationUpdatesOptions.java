/*
 * Immutable value holding the step preview count, the generated step image type and the display
 * metrics, with field-by-field equality, a hash mixing all three fields and a toString written
 * into a presized builder.
 */
package app.map.setup;

import android.util.DisplayMetrics;

import app.effects.SpecialEffectsUtils;
import app.proto2.MessageUtils;

public final class NavigationUpdatesOptions {

  public final int numNextStepsToPreview;

  public final int generatedStepImagesType;

  public final DisplayMetrics displayMetrics;

  public NavigationUpdatesOptions(
      int numNextStepsToPreview, int generatedStepImagesType, DisplayMetrics displayMetrics) {
    this.numNextStepsToPreview = numNextStepsToPreview;
    this.generatedStepImagesType = generatedStepImagesType;
    this.displayMetrics = displayMetrics;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigationUpdatesOptions) {
      NavigationUpdatesOptions other = (NavigationUpdatesOptions) o;
      // displayMetrics must be non-null, here and in hashCode, since methods are called on it
      // directly.
      if (numNextStepsToPreview == other.numNextStepsToPreview
          && generatedStepImagesType == other.generatedStepImagesType
          && displayMetrics.equals(other.displayMetrics)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((numNextStepsToPreview ^ 0xf4243) * 1000003 ^ generatedStepImagesType) * 1000003
        ^ displayMetrics.hashCode();
  }

  @Override
  public String toString() {
    String metrics = String.valueOf(displayMetrics);
    int numNextStepsToPreview = this.numNextStepsToPreview;
    int length = String.valueOf(numNextStepsToPreview).length();
    int generatedStepImagesType = this.generatedStepImagesType;
    // The constants match the literal labels: 47 + 26 = 73 for the first two labels and 17 for ",
    // displayMetrics="; the 1 added below leaves room for the closing brace.
    int capacity =
        MessageUtils.sumLengths(
            length, 73, String.valueOf(generatedStepImagesType).length(), 17, metrics.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    MessageUtils.appendInts(
        builder,
        "NavigationUpdatesOptions{numNextStepsToPreview=",
        numNextStepsToPreview,
        ", generatedStepImagesType=",
        generatedStepImagesType);
    return SpecialEffectsUtils.finish(", displayMetrics=", metrics, "}", builder);
  }
}
