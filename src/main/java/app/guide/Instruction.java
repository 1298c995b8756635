/*
 * Instruction is an immutable value holding an int type code, text, label, Side, TypeHolder detail
 * and a valid flag. Instances come from builder(type), which fills defaults into an
 * InstructionBuilder, followed by InstructionBuilder.build. equals and hashCode defer to
 * EnumMapper for the type code, and toString names codes 1 to 7.
 */
package app.guide;

import app.enums.EnumMapper;
import app.text.BuilderAppender;
import app.ui.style.StringAppender;
import app.route4.Side;

public final class Instruction {

    public final int type;
    public final String text;
    public final String label;
    public final Side side;
    public final TypeHolder detail;
    public final boolean valid;

    public Instruction(int type, String text, String label, Side side, TypeHolder detail, boolean valid) {
        this.type = type;
        this.text = text;
        this.label = label;
        this.side = side;
        this.detail = detail;
        this.valid = valid;
    }

    /**
     * Type 0 is refused with throw null, which raises NullPointerException before any field is
     * set. The defaults are empty text and label, Side.SIDE_UNSPECIFIED, and a TypeHolder around
     * the Maneuver.UNKNOWN payload of TypeHolder.createDefault. setFlag(true) makes valid true and
     * sets state to 1, which build requires.
     */
    public static InstructionBuilder builder(int type) {
        InstructionBuilder builder = new InstructionBuilder();
        if (type == 0) {
            throw null;
        }
        builder.type = type;
        builder.text = "";
        builder.label = "";
        builder.side = Side.SIDE_UNSPECIFIED;
        builder.detail = new TypeHolder((Maneuver) TypeHolder.createDefault().payload);
        builder.setFlag(true);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof Instruction) {
                Instruction other = (Instruction) o;
                // The type is compared with EnumMapper.sameCode rather than ==, so hashCode must
                // keep using the matching EnumMapper.hashOf. A null object field in this instance
                // throws NullPointerException once it is reached.
                if (EnumMapper.sameCode(this.type, other.type)
                        && this.text.equals(other.text)
                        && this.label.equals(other.label)
                        && this.side.equals(other.side)
                        && this.detail.equals(other.detail)
                        && this.valid == other.valid) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 0xF4243 XOR the type's hash. Then for text, label, side, detail and valid in
        // turn, it multiplies by 1000003 and XORs in the field's hash, with valid counted as 1231
        // for true or 1237 for false.
        return (true != this.valid ? 1237 : 1231)
                ^ 1000003
                * (1000003
                        * (1000003
                                * (1000003
                                        * (1000003
                                                * (0xF4243 ^ EnumMapper.hashOf(this.type))
                                                ^ this.text.hashCode())
                                        ^ this.label.hashCode())
                                ^ this.side.hashCode())
                        ^ this.detail.hashCode());
    }

    @Override
    public final String toString() {
        byte typeCode;
        // The first switch keeps codes 1 to 7 and collapses every other int to 0, which the second
        // switch prints as the text "null". For example, type 3 prints as EXIT_NUMBER and type 9
        // as null.
        switch (this.type) {
            case 1:
                typeCode = 1;
                break;
            case 2:
                typeCode = 2;
                break;
            case 3:
                typeCode = 3;
                break;
            case 4:
                typeCode = 4;
                break;
            case 5:
                typeCode = 5;
                break;
            case 6:
                typeCode = 6;
                break;
            case 7:
                typeCode = 7;
                break;
            default:
                typeCode = 0;
        }

        String typeName;
        switch (typeCode) {
            case 1:
                typeName = "TEXTUAL";
                break;
            case 2:
                typeName = "ROAD_BADGE";
                break;
            case 3:
                typeName = "EXIT_NUMBER";
                break;
            case 4:
                typeName = "DISTANCE";
                break;
            case 5:
                typeName = "MANEUVER";
                break;
            case 6:
                typeName = "PREPOSITION";
                break;
            case 7:
                typeName = "DELIMITER";
                break;
            default:
                typeName = "null";
        }

        String sideText = String.valueOf(this.side);
        String detailText = String.valueOf(this.detail);
        int capacity = typeName.length();
        String text = this.text;
        int textLength = String.valueOf(text).length();
        String label = this.label;
        int labelLength = String.valueOf(label).length();
        int sideLength = sideText.length();
        int detailLength = detailText.length();
        boolean valid = this.valid;
        int validLength = String.valueOf(valid).length();
        // Capacity covers the six field texts, plus 3 for "{" and the first ", ", 2 for each of
        // the other four separators, and 1 for "}". Type 4 starts from 8, the length of DISTANCE.
        capacity += 3 + textLength + 2 + labelLength + 2 + sideLength;
        StringBuilder builder = new StringBuilder(capacity + 2 + detailLength + 2 + validLength + 1);
        StringAppender.appendStrings(builder, "{", typeName, ", ", text);
        StringAppender.appendStrings(builder, ", ", label, ", ", sideText);
        BuilderAppender.appendFlagged(", ", detailText, ", ", builder, valid);
        return builder.append("}").toString();
    }
}
