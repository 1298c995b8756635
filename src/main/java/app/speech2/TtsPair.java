/*
 * Forwards a status to the player's initialize; kind 0 and every other kind take the same path.
 */
package app.speech2;

public final class TtsPair {
   public final SpeechPlayer target;
   public final int kind;

   public TtsPair(SpeechPlayer target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void dispatch(int status) {
      switch (this.kind) {
         case 0:
            this.target.initialize(status);
            return;
         default:
            this.target.initialize(status);
      }
   }
}
