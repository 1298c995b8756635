/*
 * Immutable key made of a position, an optional score, a timestamp, a count and a kind code, with
 * value equality, a matching hash and a brace-delimited string form.
 */
package nav.route2;

import com.google.android.libraries.navigation.internal.pr.g0_2;

public final class PlaceKey {
   public final g0_2 source;
   public final Float score;
   public final long timestamp;
   public final int count;
   public final int kind;

   public PlaceKey(g0_2 source, Float score, long timestamp, int count, int kind) {
      this.source = source;
      this.score = score;
      this.timestamp = timestamp;
      this.count = count;
      this.kind = kind;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PlaceKey)) {
         return false;
      } else {
         PlaceKey that = (PlaceKey)other;
         // source is dereferenced with no null check, so a key with a null source throws
         // NullPointerException here and in hashCode. score uses Float.equals, where two NaN
         // scores are equal.
         return this.source.equals(that.source)
            && (this.score == null ? that.score == null : this.score.equals(that.score))
            && this.timestamp == that.timestamp
            && this.count == that.count
            && (this.kind == 0 ? 0 == that.kind : this.kind == that.kind);
      }
   }

   public int hashCode() {
      int kindHash = 0;
      if (this.kind != 0) {
         if (this.kind == 0) {
            throw null;
         }

         kindHash = this.kind;
      }

      // Each component is XORed in and the running value multiplied by 1000003. The timestamp
      // folds its high half onto its low half, so a timestamp of 2^32 + 5 contributes 1 ^ 5 = 4.
      // kindHash equals kind.
      return ((((this.source.hashCode() ^ 1000003) * 1000003
                     ^ (this.score == null ? 0 : this.score.hashCode()))
                  * 1000003
               ^ (int)(this.timestamp >>> 32 ^ this.timestamp))
               * 1000003
            ^ this.count)
            * 1000003
         ^ kindHash;
   }

   public String toString() {
      String sourceText = String.valueOf(this.source);
      String kindName;
      // Kind 0 prints as null; any other kind prints as one less, so kind 3 prints 2.
      if (this.kind == 0) {
         kindName = "null";
      } else {
         int kindIndex = this.kind - 1;
         if (this.kind == 0) {
            throw null;
         }

         kindName = Integer.toString(kindIndex);
      }

      String kindText = String.valueOf(kindName);
      // Sized to the exact output length: the two braces and four ", " separators add 10
      // characters to the five field texts.
      StringBuilder builder = new StringBuilder(
         sourceText.length() + 3 + String.valueOf(this.score).length() + 2 + String.valueOf(this.timestamp).length() + 2 + String.valueOf(this.count).length() + 2 + kindText.length() + 1
      );
      builder.append("{");
      builder.append(sourceText);
      builder.append(", ");
      builder.append(this.score);
      builder.append(", ");
      builder.append(this.timestamp);
      builder.append(", ");
      builder.append(this.count);
      builder.append(", ");
      builder.append(kindText);
      builder.append("}");
      return builder.toString();
   }
}
