/*
 * Immutable value of five Coordinates, compared field by field with Coordinate.equals. equals and
 * hashCode call methods on all five, so none may be null, while toString prints a null as "null"
 * through String.valueOf.
 */
package app.marker;

import app.effects.SpecialEffectsUtils;
import app.messages2.Coordinate;
import app.proto2.MessageUtils;
import app.ui.style.StringAppender;

public final class Quintuple {

    public final Coordinate first;
    public final Coordinate second;
    public final Coordinate third;
    public final Coordinate fourth;
    public final Coordinate fifth;

    public Quintuple(Coordinate coordinate, Coordinate coordinate2, Coordinate coordinate3, Coordinate coordinate4, Coordinate coordinate5) {
        this.first = coordinate;
        this.second = coordinate2;
        this.third = coordinate3;
        this.fourth = coordinate4;
        this.fifth = coordinate5;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Quintuple) {
            Quintuple other = (Quintuple) object;
            if (this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third) && this.fourth.equals(other.fourth) && this.fifth.equals(other.fifth)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in order: XOR in the next hash, then multiply by 1000003, wrapping
        // on int overflow. The same values in another order usually give a different hash.
        return ((((((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode()) * 1000003) ^ this.fourth.hashCode()) * 1000003) ^ this.fifth.hashCode();
    }

    @Override
    public final String toString() {
        String firstText = String.valueOf(this.first);
        String secondText = String.valueOf(this.second);
        String thirdText = String.valueOf(this.third);
        String fourthText = String.valueOf(this.fourth);
        String fifthText = String.valueOf(this.fifth);
        // The constants 3, 2, 2, 2 and the final + 1 match the ten separator characters: "{", four
        // ", " and "}". For five texts of length 4 the result is 20 + 10 = 30 characters, as in
        // "{aaaa, bbbb, cccc, dddd, eeee}".
        StringBuilder sb = new StringBuilder(MessageUtils.sum9(firstText.length(), 3, secondText.length(), 2, thirdText.length(), 2, fourthText.length(), 2, fifthText.length()) + 1);
        StringAppender.append(sb, "{", firstText, ", ", secondText);
        StringAppender.append(sb, ", ", thirdText, ", ", fourthText);
        return SpecialEffectsUtils.finish(", ", fifthText, "}", sb);
    }
}
