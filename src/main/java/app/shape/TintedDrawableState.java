/*
 * Holds the settings that JoinState drawables draw from, as a Drawable.ConstantState. newDrawable
 * wraps this same state object in a fresh JoinState, while the copy constructor gives an
 * independent state with equal values. Scale, alpha and translation defaults describe an
 * untransformed, fully opaque drawing filled and stroked.
 */
package app.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.shadow.ShadowSource;

public class TintedDrawableState extends Drawable.ConstantState {
   public ColorStateList tintList = null;
   public ColorStateList backgroundTintList = null;
   public ColorStateList iconTintList = null;
   public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
   public Rect bounds = null;
   public ShapeModel shape;
   public StateListShape shapeState;
   public ShadowSource shadow;
   public float elevation;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   /**
    * 255 is the top of the 0 to 255 alpha range, so the default is fully opaque.
    */
   public int alpha = 255;
   public float translateX = 0.0F;
   public float translateY = 0.0F;
   public int gravity = 0;
   public int flags = 0;
   public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

   public TintedDrawableState(ShapeModel shape) {
      this.shape = shape;
      this.shadow = null;
   }

   /**
    * Copies every field, but only bounds gets a new Rect, so the copy can move its bounds without
    * moving the source's. Shape, shadow and color lists stay shared references, and a null bounds
    * stays null.
    */
   public TintedDrawableState(TintedDrawableState other) {
      this.shape = other.shape;
      this.shapeState = other.shapeState;
      this.shadow = other.shadow;
      this.elevation = other.elevation;
      this.tintList = other.tintList;
      this.backgroundTintList = other.backgroundTintList;
      this.tintMode = other.tintMode;
      this.iconTintList = other.iconTintList;
      this.alpha = other.alpha;
      this.scaleX = other.scaleX;
      this.flags = other.flags;
      this.scaleY = other.scaleY;
      this.translateX = other.translateX;
      this.translateY = other.translateY;
      this.gravity = other.gravity;
      this.paintStyle = other.paintStyle;
      if (other.bounds != null) {
         this.bounds = new Rect(other.bounds);
      }

   }

   @Override
   public final int getChangingConfigurations() {
      // Reporting 0 declares that this state depends on no configuration changes.
      return 0;
   }

   @Override
   public Drawable newDrawable() {
      JoinState drawable = new JoinState(this);
      // The new drawable holds this state object itself rather than a copy; both dirty flags are
      // set on it before it is returned.
      drawable.shapeDirty = true;
      drawable.strokeDirty = true;
      return drawable;
   }
}
