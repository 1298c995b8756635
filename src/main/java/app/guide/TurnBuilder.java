/*
 * Mutable holder for a SideInfo whose build needs flags equal to 1 and both type and side set, and
 * otherwise throws IllegalStateException.
 */
package app.guide;

public final class TurnBuilder {
   public TurnType type;
   public TurnSide side;
   public boolean flag;
   public byte flags;

   public SideInfo build() {
      if (this.flags != 1 || this.type == null || this.side == null) {
         throw new IllegalStateException();
      }
      return new SideInfo(this.type, this.side, this.flag);
   }
}
