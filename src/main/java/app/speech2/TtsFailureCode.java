/*
 * Enumerates TTS failure codes, each with an integer code returned by a() and by toString.
 * UNRECOGNIZED holds -1 and has no usable code: a() on it calls UnrecognizedEnumValues.a() and, if
 * that returns, throw null raises NullPointerException.
 */
package app.speech2;

import com.google.android.libraries.navigation.internal.protomap.g0_2;
import com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues;

public enum TtsFailureCode implements g0_2 {
   UNKNOWN_FAILURE(0),
   INVALID_ARGUMENT_FAILURE(1),
   URL_FAILURE(2),
   TIMEOUT_FAILURE(3),
   SSL_FAILURE(4),
   IO_FAILURE(5),
   ILLEGAL_STATE_FAILURE(6),
   INVALID_RESPONSE_FAILURE(7),
   NO_CONNECTIVITY_FAILURE(8),
   SERVER_FAILURE(9),
   INTERRUPTED_FAILURE(10),
   RATE_LIMITED_FAILURE(11),
   BAD_REQUEST_FAILURE(12),
   AUTHENTICATION_FAILURE(13),
   CANCELLED_FAILURE(14),
   NOT_FOUND_FAILURE(15),
   ALREADY_EXISTS_FAILURE(16),
   PERMISSION_DENIED_FAILURE(17),
   FAILED_PRECONDITION_FAILURE(18),
   ABORTED_FAILURE(19),
   OUT_OF_RANGE_FAILURE(20),
   UNIMPLEMENTED_FAILURE(21),
   DATA_LOSS_FAILURE(22),
   DEADLINE_EXCEEDED_FAILURE(23),
   RESOURCE_EXHAUSTED_FAILURE(24),
   INTERNAL_FAILURE(25),
   UNAVAILABLE_FAILURE(26),
   UNKNOWN_SERVER_FAILURE(27),
   EMPTY_REQUEST_NOT_SENT_FAILURE(28),
   UNRECOGNIZED(-1);

   public final int code;

   private TtsFailureCode(int code) {
      this.code = code;
   }

   @Override
   public int a() {
      if (this != UNRECOGNIZED) {
         return this.code;
      } else {
         UnrecognizedEnumValues.a();
         throw null;
      }
   }

   @Override
   public String toString() {
      // Yields the number, not the constant name, so TIMEOUT_FAILURE prints as 3 while name()
      // still gives TIMEOUT_FAILURE.
      return Integer.toString(this.code);
   }
}
