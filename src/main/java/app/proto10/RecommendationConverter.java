/*
 * Turns an int into a RouteState through RouteState.fromCode.
 */
package app.proto10;

import app.route2.RouteState;

import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;

public final class RecommendationConverter implements EnumNumberConverter {
   public final Object a(int number) {
      RouteState state = RouteState.fromCode(number);
      RouteState result = state;
      // Any code for which fromCode returns null yields RECOMMENDED instead.
      if (state == null) {
         result = RouteState.RECOMMENDED;
      }

      return result;
   }
}
