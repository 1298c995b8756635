/*
 * Reads and writes one entry of a JoinState's cornerSizes array, chosen by the index given at
 * construction. Each change also passes a derived size to the MaterialButton held by the
 * drawable's corner listener, then invalidates the drawable.
 */
package app.shape;

import app.button.CornerChangeListener;
import app.util2.ProtoUtils;
import callout.Callout;

import com.google.android.material.button.MaterialButton;

public final class ButtonCornerProperty extends ProtoUtils {
   /**
    * Position in cornerSizes used by both the getter and the setter; it must lie inside the array.
    */
   public final int index;

   public ButtonCornerProperty(int index) {
      this.index = index;
   }

   @Override
   public final float measureHeight(Callout target) {
      JoinState drawable = (JoinState)target;
      float[] sizes = drawable.cornerSizes;
      float value;
      if (sizes != null) {
         value = sizes[this.index];
      } else {
         // A drawable without a cornerSizes array reads as a zero corner.
         value = 0.0F;
      }

      return value;
   }

   @Override
   public final void setScale(Callout target, float value) {
      JoinState drawable = (JoinState)target;
      float[] sizes = drawable.cornerSizes;
      if (sizes != null) {
         int position = this.index;
         // An equal value returns early, so neither the listener nor invalidateSelf runs.
         if (sizes[position] != value) {
            sizes[position] = value;
            CornerChangeListener listener = drawable.cornerListener;
            if (listener != null) {
               float cornerSize = drawable.getCornerSize();
               MaterialButton button = (MaterialButton)listener.view;
               // Truncates 11% of the drawable's overall corner size: 40.0 gives 4.4 and so 4. The
               // button is touched only when this integer differs from its current x.
               int scaled = (int)(0.11F * cornerSize);
               if (button.x != scaled) {
                  button.x = scaled;
                  button.j();
                  button.invalidate();
               }
            }

            drawable.invalidateSelf();
         }
      }

   }
}
