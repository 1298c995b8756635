/*
 * SideInfo is an immutable value of a TurnType, a TurnSide and a mirrored flag. defaultBuilder
 * supplies a TurnBuilder preset to UNKNOWN, SIDE_UNSPECIFIED, false and flags 1. equals, hashCode
 * and toString cover the three fields in that order.
 */
package app.guide;

import app.proto2.MessageUtils;
import app.ui.style.StringAppender;

public final class SideInfo {

    public final TurnType type;
    public final TurnSide side;
    public final boolean mirrored;

    public SideInfo(TurnType type, TurnSide side, boolean mirrored) {
        this.type = type;
        this.side = side;
        this.mirrored = mirrored;
    }

    public static TurnBuilder defaultBuilder() {
        TurnBuilder builder = new TurnBuilder();
        builder.type = TurnType.UNKNOWN;
        builder.side = TurnSide.SIDE_UNSPECIFIED;
        builder.flag = false;
        builder.flags = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof SideInfo) {
                SideInfo other = (SideInfo) o;
                // A null type or side in this instance throws NullPointerException when reached.
                if (this.type.equals(other.type) && this.side.equals(other.side) && this.mirrored == other.mirrored) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 0xF4243 XOR type's hash, times 1000003 XOR side's hash, times 1000003 XOR 1231 when
        // mirrored is true or 1237 when it is false.
        return (true != this.mirrored ? 1237 : 1231)
                ^ 1000003
                * (1000003 * (0xF4243 ^ this.type.hashCode()) ^ this.side.hashCode());
    }

    @Override
    public final String toString() {
        String typeText = String.valueOf(this.type);
        String sideText = String.valueOf(this.side);
        int typeLength = typeText.length();
        int sideLength = sideText.length();
        boolean mirrored = this.mirrored;
        // Adds 3 for "{" and ", ", 2 for the second ", ", and below, 1 for "}". mirrored adds 4
        // characters for true or 5 for false.
        int capacity = MessageUtils.sumLengths(typeLength, 3, sideLength, 2, String.valueOf(mirrored).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        StringAppender.appendStrings(builder, "{", typeText, ", ", sideText);
        return builder.append(", ").append(mirrored).append("}").toString();
    }
}
