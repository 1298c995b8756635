/*
 * Immutable value holding one speed reading: five float measurements, an optional limit, optional
 * upper and lower bounds, and a nonzero state code. Equality and hashing cover every field, and
 * nullable fields count as equal when both are null. toString renders the fields in declaration
 * order inside braces, with the state written as a name.
 */
package model.speed;

import enums.EnumMapper;

import strings.ListMutator;

import app.effects.SpecialEffectsUtils;

public final class SpeedReading {
   public final float speed;
   public final float accuracy;
   public final float bearing;
   public final float altitude;
   public final float heading;
   public final Float limit;
   public final Integer upperBound;
   public final Integer lowerBound;
   public final int state;

   public SpeedReading(float speed, float accuracy, float bearing, float altitude, float heading, Float limit, Integer upperBound, Integer lowerBound, int state) {
      this.speed = speed;
      this.accuracy = accuracy;
      this.bearing = bearing;
      this.altitude = altitude;
      this.heading = heading;
      this.limit = limit;
      this.upperBound = upperBound;
      this.lowerBound = lowerBound;
      // State 0 is rejected by throw null, which raises NullPointerException after the other
      // fields are already set, so no constructed reading has state 0.
      if (state != 0) {
         this.state = state;
      } else {
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof SpeedReading) {
         SpeedReading reading = (SpeedReading)other;
         Integer otherLowerBound = reading.lowerBound;
         Integer otherUpperBound = reading.upperBound;
         Float otherLimit = reading.limit;
         // Floats are compared with floatToIntBits rather than ==, so two NaN values match while
         // 0.0f and -0.0f do not, matching the bit-based hashing below.
         if (Float.floatToIntBits(this.speed) == Float.floatToIntBits(reading.speed) && Float.floatToIntBits(this.accuracy) == Float.floatToIntBits(reading.accuracy) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(reading.bearing) && Float.floatToIntBits(this.altitude) == Float.floatToIntBits(reading.altitude) && Float.floatToIntBits(this.heading) == Float.floatToIntBits(reading.heading)) {
            Float ownLimit = this.limit;
            if (ownLimit == null ? otherLimit == null : ownLimit.equals(otherLimit)) {
               Integer ownUpperBound = this.upperBound;
               if (ownUpperBound == null ? otherUpperBound == null : ownUpperBound.equals(otherUpperBound)) {
                  Integer ownLowerBound = this.lowerBound;
                  // The state code is compared through EnumMapper.sameEnum, after all the other
                  // fields have matched.
                  if ((ownLowerBound == null ? otherLowerBound == null : ownLowerBound.equals(otherLowerBound)) && EnumMapper.sameEnum(this.state, reading.state)) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in turn: its hash is XORed into the running value, which is then
      // multiplied by 1000003. The constant -721379959 is 1000003 × 1000003 = 1000006000009
      // wrapped to a signed 32-bit int.
      int hash = (((((Float.floatToIntBits(this.speed) ^ 1000003) * -721379959 ^ Float.floatToIntBits(this.accuracy)) * 1000003 ^ Float.floatToIntBits(this.bearing)) * 1000003 ^ Float.floatToIntBits(this.altitude)) * 1000003 ^ Float.floatToIntBits(this.heading)) * 1000003;
      Float ownLimit = this.limit;
      // A null limit or bound contributes 0 before the multiply.
      int limitHash = (hash ^ (ownLimit == null ? 0 : ownLimit.hashCode())) * 1000003;
      Integer ownUpperBound = this.upperBound;
      int upperHash = (limitHash ^ (ownUpperBound == null ? 0 : ownUpperBound.hashCode())) * 1000003;
      Integer ownLowerBound = this.lowerBound;
      return (upperHash ^ (ownLowerBound != null ? ownLowerBound.hashCode() : 0)) * 1000003 ^ EnumMapper.hashEnum(this.state);
   }

   @Override
   public final String toString() {
      int stateValue = this.state;
      String stateName;
      // Codes 1, 2 and 3 become SLOW, FAST and UNKNOWN; any other nonzero code prints as the text
      // "null".
      if (stateValue != 1) {
         if (stateValue != 2) {
            if (stateValue != 3) {
               stateName = "null";
            } else {
               stateName = "UNKNOWN";
            }
         } else {
            stateName = "FAST";
         }
      } else {
         stateName = "SLOW";
      }

      float speed = this.speed;
      // The printed length of each field is measured first so the StringBuilder can be presized; a
      // null limit or bound prints as "null".
      int speedLength = String.valueOf(speed).length();
      int nullLength = "null".length();
      float accuracy = this.accuracy;
      int accuracyLength = String.valueOf(accuracy).length();
      float bearing = this.bearing;
      int bearingLength = String.valueOf(bearing).length();
      float altitude = this.altitude;
      int altitudeLength = String.valueOf(altitude).length();
      float heading = this.heading;
      int headingLength = String.valueOf(heading).length();
      Float limit = this.limit;
      int limitLength = String.valueOf(limit).length();
      Integer upperBound = this.upperBound;
      int upperBoundLength = String.valueOf(upperBound).length();
      Integer lowerBound = this.lowerBound;
      int lowerBoundLength = String.valueOf(lowerBound).length();
      StringBuilder builder = new StringBuilder(speedLength + 3 + nullLength + 2 + accuracyLength + 2 + bearingLength + 2 + altitudeLength + 2 + headingLength + 2 + limitLength + 2 + upperBoundLength + 2 + lowerBoundLength + 2 + stateName.length() + 1);
      // Speed, accuracy, bearing and altitude go through ListMutator.appendPair, with a literal
      // null written between speed and accuracy. Heading, limit and the bounds are appended
      // directly, and SpecialEffectsUtils.appendThree adds the state name and the closing brace.
      ListMutator.appendPair(builder, "{", speed, ", null, ", accuracy);
      ListMutator.appendPair(builder, ", ", bearing, ", ", altitude);
      return SpecialEffectsUtils.appendThree(", ", stateName, "}", builder.append(", ").append(heading).append(", ").append(limit).append(", ").append(upperBound).append(", ").append(lowerBound));
   }
}
