/*
 * Models the three key states as constants whose toString prints their names.
 */
package app.crypto.keyset;

public final class KeysetState {
   public static final KeysetState ENABLED;
   public static final KeysetState DISABLED;
   public static final KeysetState DESTROYED;
   public final int kind;
   public final Object label;

   static {
      String name = "ENABLED";
      ENABLED = new KeysetState(0, name);
      name = "DISABLED";
      DISABLED = new KeysetState(0, name);
      name = "DESTROYED";
      DESTROYED = new KeysetState(0, name);
   }

   public KeysetState(int kind, Object label) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public String toString() {
      // Only kind 0 treats the label as a String; other kinds fall back to Object.toString.
      switch(this.kind) {
      case 0:
         return (String)this.label;
      default:
         return super.toString();
      }
   }
}
