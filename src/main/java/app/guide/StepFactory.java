/*
 * defaultBuilder returns a StepBuilder that can build at once: empty strings, distance 0 and flags
 * 1.
 */
package app.guide;

public abstract class StepFactory {
   public static StepBuilder defaultBuilder() {
      StepBuilder builder = new StepBuilder();
      builder.text="";
      builder.detail="";
      builder.extra="";
      builder.distance=0;
      builder.flags=1;
      return builder;
   }
}
