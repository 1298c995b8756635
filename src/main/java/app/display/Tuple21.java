/*
 * Immutable holder of twenty-one untyped values with value-based equality. equals and hashCode
 * both walk the fields in declaration order and call equals or hashCode on each one. toString
 * prints them as "{a, b, ..., u}" into a StringBuilder that is sized in advance from the texts of
 * the fields.
 */
package app.display;

import app.effects.SpecialEffectsUtils;
import app.lists.ListMutator;
import app.ui.style.StringAppender;

public final class Tuple21 {
    /**
     * The fields are public and final, and their positions define equality, hashing and print
     * order, so reordering them changes all three.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;
    public final Object fifteenth;
    public final Object sixteenth;
    public final Object seventeenth;
    public final Object eighteenth;
    public final Object nineteenth;
    public final Object twentieth;
    public final Object twentyFirst;

    /**
     * Stores each argument unchanged in the field of the same position, with no checks or copies.
     */
    public Tuple21(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth, Object nineteenth, Object twentieth, 
            Object twentyFirst) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.seventeenth = seventeenth;
        this.eighteenth = eighteenth;
        this.nineteenth = nineteenth;
        this.twentieth = twentieth;
        this.twentyFirst = twentyFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        // A tuple always equals itself, even before any field is compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Tuple21)) {
            return false;
        }
        Tuple21 other = (Tuple21) obj;
        // The && chain stops at the first field pair that differs, so later fields are not
        // examined once a mismatch is found.
        if (this.first.equals(other.first) && this.second.equals(other.second) && this.third.equals(other.third) && this.fourth.equals(other.fourth) && this.fifth.equals(other.fifth) && this.sixth.equals(other.sixth) && 
                this.seventh.equals(other.seventh) && this.eighth.equals(other.eighth) && this.ninth.equals(other.ninth) && this.tenth.equals(other.tenth) && this.eleventh.equals(other.eleventh) && this.twelfth.equals(other.twelfth) && this.thirteenth.equals(other.thirteenth) && this.fourteenth.equals(other.fourteenth) && this.fifteenth.equals(other.fifteenth) && this.sixteenth.equals(other.sixteenth) && 
                this.seventeenth.equals(other.seventeenth) && this.eighteenth.equals(other.eighteenth) && this.nineteenth.equals(other.nineteenth) && this.twentieth.equals(other.twentieth) && this.twentyFirst.equals(other.twentyFirst)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with first's hash XOR 0xF4243, which is 1000003 in decimal. Each later field
        // multiplies the running value by 1000003 and XORs in that field's hash. For two fields
        // this would be ((h1 ^ 1000003) * 1000003) ^ h2. Multiplication overflow wraps silently in
        // int arithmetic, which is harmless for hashing. Because equal tuples have equal fields,
        // they also get equal hashes.
        return ((((((((((((((((((((this.first.hashCode() ^ 0xF4243) * 1000003 ^ this.second.hashCode()) * 1000003 ^ this.third.hashCode()) * 1000003 ^ this.fourth.hashCode()) * 1000003 ^ this.fifth.hashCode()) * 1000003 ^ this.sixth.hashCode()) * 1000003 ^ this.seventh.hashCode()) 
                * 1000003 ^ this.eighth.hashCode()) * 1000003 ^ this.ninth.hashCode()) * 1000003 ^ this.tenth.hashCode()) * 1000003 ^ this.eleventh.hashCode()) * 1000003 ^ this.twelfth.hashCode()) * 1000003 ^ this.thirteenth.hashCode()) * 1000003 ^ this.fourteenth.hashCode()) * 1000003 ^ 
                this.fifteenth.hashCode()) * 1000003 ^ this.sixteenth.hashCode()) * 1000003 ^ this.seventeenth.hashCode()) * 1000003 ^ this.eighteenth.hashCode()) * 1000003 ^ this.nineteenth.hashCode()) * 1000003 ^ this.twentieth.hashCode()) * 1000003 ^ this.twentyFirst.hashCode();
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null field into the text "null" rather than throwing.
        String firstText = String.valueOf(this.first);
        String secondText = String.valueOf(this.second);
        String thirdText = String.valueOf(this.third);
        String fourthText = String.valueOf(this.fourth);
        String fifthText = String.valueOf(this.fifth);
        String sixthText = String.valueOf(this.sixth);
        String seventhText = String.valueOf(this.seventh);
        String eighthText = String.valueOf(this.eighth);
        String ninthText = String.valueOf(this.ninth);
        String tenthText = String.valueOf(this.tenth);
        String eleventhText = String.valueOf(this.eleventh);
        String twelfthText = String.valueOf(this.twelfth);
        String thirteenthText = String.valueOf(this.thirteenth);
        String fourteenthText = String.valueOf(this.fourteenth);
        String fifteenthText = String.valueOf(this.fifteenth);
        String sixteenthText = String.valueOf(this.sixteenth);
        String seventeenthText = String.valueOf(this.seventeenth);
        String eighteenthText = String.valueOf(this.eighteenth);
        String nineteenthText = String.valueOf(this.nineteenth);
        String twentiethText = String.valueOf(this.twentieth);
        String twentyFirstText = String.valueOf(this.twentyFirst);
        // Estimates the final length. The +3 after the first text covers "{" and the first ", ".
        // Each +2 covers one more ", " for the third through sixteenth texts, and the sixteenth
        // through twentieth texts are handed to ListMutator.addLength together with a separator
        // width of 2.
        int length = ListMutator.addLength(ListMutator.addLength(ListMutator.addLength(ListMutator.addLength(ListMutator.addLength(firstText.length() + 3 + secondText.length() + 2 + thirdText.length() + 2 + fourthText.length() + 2 
                + fifthText.length() + 2 + sixthText.length() + 2 + seventhText.length() + 2 + eighthText.length() + 2 + ninthText.length() + 2 + tenthText.length() + 2 + eleventhText.length() + 2 + twelfthText.length() + 2 
                + thirteenthText.length() + 2 + fourteenthText.length() + 2 + fifteenthText.length() + 2, 2, sixteenthText), 2, seventeenthText), 2, eighteenthText), 2, nineteenthText), 2, twentiethText);
        int capacity = twentyFirstText.length() + length;
        // The extra 1 reserves room for the closing "}". With twenty-one one-character texts the
        // printed result is 63 characters: 21 for the texts, 40 for the separators and 2 for the
        // braces.
        StringBuilder builder = new StringBuilder(capacity + 1);
        // Appends the texts two at a time, each preceded by its separator, so the call order fixes
        // the printed order.
        StringAppender.appendAll(builder, "{", firstText, ", ", secondText);
        StringAppender.appendAll(builder, ", ", thirdText, ", ", fourthText);
        StringAppender.appendAll(builder, ", ", fifthText, ", ", sixthText);
        StringAppender.appendAll(builder, ", ", seventhText, ", ", eighthText);
        StringAppender.appendAll(builder, ", ", ninthText, ", ", tenthText);
        StringAppender.appendAll(builder, ", ", eleventhText, ", ", twelfthText);
        StringAppender.appendAll(builder, ", ", thirteenthText, ", ", fourteenthText);
        StringAppender.appendAll(builder, ", ", fifteenthText, ", ", sixteenthText);
        StringAppender.appendAll(builder, ", ", seventeenthText, ", ", eighteenthText);
        StringAppender.appendAll(builder, ", ", nineteenthText, ", ", twentiethText);
        // The last text and the closing brace are appended by appendAndBuild, which also returns
        // the finished string.
        return SpecialEffectsUtils.appendAndBuild(", ", twentyFirstText, "}", builder);
    }
}
