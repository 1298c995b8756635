/*
 * Value object for a quota check result: a response code plus optional user and developer
 * messages. equals compares all three fields and treats two null messages as equal. hashCode
 * combines the same fields, so equal objects hash alike.
 */
package app.maps2;

import app.effects.SpecialEffectsUtils;
import app.ui.style.StringAppender;

public final class QuotaResponse {
   public final int responseCode;
   public final String userErrorMessage;
   public final String developerErrorMessage;

   public QuotaResponse(String userErrorMessage, String developerErrorMessage, int responseCode) {
      // Zero is rejected, so every constructed instance has a nonzero code.
      if (responseCode == 0) {
         throw new NullPointerException("Null responseCode");
      } else {
         this.responseCode = responseCode;
         this.userErrorMessage = userErrorMessage;
         this.developerErrorMessage = developerErrorMessage;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof QuotaResponse)) {
         return false;
      } else {
         QuotaResponse that = (QuotaResponse)other;
         String otherDeveloperMessage = that.developerErrorMessage;
         String otherUserMessage = that.userErrorMessage;
         return this.responseCode == that.responseCode && (this.userErrorMessage == null ? otherUserMessage == null : this.userErrorMessage.equals(otherUserMessage)) && (this.developerErrorMessage == null ? otherDeveloperMessage == null : this.developerErrorMessage.equals(otherDeveloperMessage));
      }
   }

   @Override
   public final int hashCode() {
      int code = this.responseCode;
      if (code != 0) {
         // Multiply-xor combination with the factor 1000003; a null message contributes 0.
         return (((code ^ 1000003) * 1000003 ^ (this.userErrorMessage == null ? 0 : this.userErrorMessage.hashCode())) * 1000003 ^ (this.developerErrorMessage == null ? 0 : this.developerErrorMessage.hashCode())) * -721379959;
      } else {
         throw null;
      }
   }

   @Override
   public final String toString() {
      int code = this.responseCode;
      if (code != 0) {
         // The printed code is one less than the stored code; e.g. stored 3 prints responseCode=2.
         String codeText = Integer.toString(code - 1);
         int codeLength = codeText.length();
         String userMessage = this.userErrorMessage;
         int userLength = String.valueOf(userMessage).length();
         String developerMessage = this.developerErrorMessage;
         // The capacity adds the lengths of the fixed text pieces to the field lengths; a null
         // message counts as the text "null".
         int capacity = SpecialEffectsUtils.sumLengths(codeLength + 46 + userLength, 24, String.valueOf(developerMessage).length(), 33);
         StringBuilder builder = new StringBuilder(capacity);
         StringAppender.appendAll(builder, "QuotaResponse{responseCode=", codeText, ", userErrorMessage=", userMessage);
         return SpecialEffectsUtils.appendAndBuild(", developerErrorMessage=", developerMessage, ", mapId=null, mapInstanceId=null}", builder);
      } else {
         throw null;
      }
   }
}
