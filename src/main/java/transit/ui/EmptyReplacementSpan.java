/*
 * A text span that takes up no width and draws nothing, so the characters it covers vanish from
 * laid-out text.
 */
package transit.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EmptyReplacementSpan extends ReplacementSpan {
   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
      return 0;
   }
}
