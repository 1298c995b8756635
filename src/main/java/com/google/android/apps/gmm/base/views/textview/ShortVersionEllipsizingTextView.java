/*
 * Measures the text and, if the last laid-out line has ellipsized characters, measures again with
 * the short version in its place. setOriginalText stores the original so that each measure pass
 * can start from it again.
 */
package com.google.android.apps.gmm.base.views.textview;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import plugin.Label;

/**
 * Shows the original text, and switches to the short version when the last line would be
 * ellipsized.
 */
public final class ShortVersionEllipsizingTextView extends Label {
   public CharSequence shortVersionText;
   public CharSequence originalText;

   public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

      // Restoring the original first lets a later, wider measure show it again after an earlier
      // pass swapped in the short version.
      if (this.originalText != null) {
         this.setText(this.originalText);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      if (this.length() != 0) {
         Layout layout = this.getLayout();
         if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
               this.setText(this.shortVersionText);
               // Measuring again after setText makes the reported size fit the short text rather
               // than the ellipsized original.
               super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
         }
      }
   }

   public final void setOriginalText(CharSequence text) {
      this.originalText = text;
      this.setText(this.originalText);
   }

   public ShortVersionEllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
