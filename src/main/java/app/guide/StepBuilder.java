/*
 * Mutable holder of NavStep fields whose build accepts only flags equal to 1 and non-null strings,
 * and otherwise throws IllegalStateException.
 */
package app.guide;

public final class StepBuilder {
   public String text;
   public String detail;
   public String extra;
   public int distance;
   public byte flags;

   public NavStep build() {
      if (this.flags != 1 || this.text == null || this.detail == null || this.extra == null) {
         throw new IllegalStateException();
      }
      return new NavStep(this.distance, this.text, this.detail, this.extra);
   }
}
