/*
 * Maps one Option step message to a SideInfo and back. convert turns the numeric count and index
 * fields into proto enum constants, then looks those up in the registry tables of the two
 * NavEnumConverter fields to get a TurnType and TurnSide; reverse goes straight from TurnType and
 * TurnSide ordinals to the same proto constants and writes their numbers. The selected flag is
 * carried across in both directions.
 */
package app.nav.convert;

import app.codec.Codec;
import app.codec.Registry;
import app.guide.SideInfo;
import app.guide.TurnBuilder;
import app.guide.TurnSide;
import app.guide.TurnType;
import app.proto.nav.Option;
import app.proto.nav.OptionBuilder;
import app.proto.nav.RouteOptionsMessageBuilder;
import app.proto.nav.Side;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.Objects;

public final class TurnStepCodec extends Codec {
    /**
     * Shared converters whose registry tables give the TurnType and TurnSide for each proto
     * constant.
     */
    public static final NavEnumConverter maneuverMapper = new NavEnumConverter(1);
    public static final NavEnumConverter sideMapper = new NavEnumConverter(2);

    public TurnStepCodec() {
        super(0);
    }

    @Override
    public final Object convert(Object input) {
        Option option = (Option) input;
        TurnBuilder builder = SideInfo.defaultBuilder();
        Codec maneuverCodec = TurnStepCodec.maneuverMapper.getRegistry();
        // Count values 0 to 11 each pick the proto constant of the same position; anything else
        // falls to the default branch.
        int num = option.count;
        RouteOptionsMessageBuilder mxg;
        switch (num) {
            case 0:
                mxg = RouteOptionsMessageBuilder.UNKNOWN;
                break;
            case 1:
                mxg = RouteOptionsMessageBuilder.STRAIGHT;
                break;
            case 2:
                mxg = RouteOptionsMessageBuilder.STRAIGHT_TALL;
                break;
            case 3:
                mxg = RouteOptionsMessageBuilder.SLIGHT;
                break;
            case 4:
                mxg = RouteOptionsMessageBuilder.SLIGHT_TALL;
                break;
            case 5:
                mxg = RouteOptionsMessageBuilder.NORMAL;
                break;
            case 6:
                mxg = RouteOptionsMessageBuilder.NORMAL_SHORT;
                break;
            case 7:
                mxg = RouteOptionsMessageBuilder.SHARP;
                break;
            case 8:
                mxg = RouteOptionsMessageBuilder.SHARP_SHORT;
                break;
            case 9:
                mxg = RouteOptionsMessageBuilder.UTURN;
                break;
            case 10:
                mxg = RouteOptionsMessageBuilder.UTURN_SHORT;
                break;
            case 11:
                mxg = RouteOptionsMessageBuilder.STUB;
                break;
            default:
                mxg = null;
                break;
        }
        // Unknown counts become UNRECOGNIZED rather than failing: a count of 12 leaves mxg null at
        // the default branch and is then looked up as UNRECOGNIZED.
        if (mxg == null) {
            mxg = RouteOptionsMessageBuilder.UNRECOGNIZED;
        }
        TurnType result = (TurnType) ((Registry) maneuverCodec).table.get(mxg);
        // If the maneuver table gives null for the constant, conversion stops with
        // NullPointerException instead of storing a null type.
        Objects.requireNonNull(result);
        builder.type = result;
        Codec sideCodec = TurnStepCodec.sideMapper.getRegistry();

        Side ev = null;
        // Index 0, 1 and 2 map to unspecified, left and right; any other index, such as 5, matches
        // no case and becomes UNRECOGNIZED below.
        switch (option.index) {
            case 0:
                ev = Side.SIDE_UNSPECIFIED;
                break;
            case 1:
                ev = Side.SIDE_LEFT;
                break;
            case 2:
                ev = Side.SIDE_RIGHT;
                break;
        }
        if (ev == null) {
            ev = Side.UNRECOGNIZED;
        }
        TurnSide result1 = (TurnSide) ((Registry) sideCodec).table.get(ev);
        // Same null guard as for the type: a side the table gives null for throws here.
        Objects.requireNonNull(result1);
        builder.side = result1;
        // The selected field of the message becomes the builder's flag.
        builder.flag = option.selected;
        builder.flags = 1;
        return builder.build();
    }

    @Override
    public final Object reverse(Object input) {
        Side protoSide;
        SideInfo view = (SideInfo) input;
        w_2 builder = (OptionBuilder) Option.defaultInstance.H();
        TurnType tn = view.type;
        RouteOptionsMessageBuilder mxg = null;
        if (tn != null) {
            // Depends on TurnType declaration order: ordinals 0 to 11 map to the same constants
            // convert derives from counts 0 to 11, and a later ordinal throws
            // IllegalArgumentException.
            switch (tn.ordinal()) {
                case 0:
                    mxg = RouteOptionsMessageBuilder.UNKNOWN;
                    break;
                case 1:
                    mxg = RouteOptionsMessageBuilder.STRAIGHT;
                    break;
                case 2:
                    mxg = RouteOptionsMessageBuilder.STRAIGHT_TALL;
                    break;
                case 3:
                    mxg = RouteOptionsMessageBuilder.SLIGHT;
                    break;
                case 4:
                    mxg = RouteOptionsMessageBuilder.SLIGHT_TALL;
                    break;
                case 5:
                    mxg = RouteOptionsMessageBuilder.NORMAL;
                    break;
                case 6:
                    mxg = RouteOptionsMessageBuilder.NORMAL_SHORT;
                    break;
                case 7:
                    mxg = RouteOptionsMessageBuilder.SHARP;
                    break;
                case 8:
                    mxg = RouteOptionsMessageBuilder.SHARP_SHORT;
                    break;
                case 9:
                    mxg = RouteOptionsMessageBuilder.UTURN;
                    break;
                case 10:
                    mxg = RouteOptionsMessageBuilder.UTURN_SHORT;
                    break;
                case 11:
                    mxg = RouteOptionsMessageBuilder.STUB;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: " + String.valueOf(tn));
            }
        }
        // r() is called whenever z() on the builder's current message returns false, before each
        // of the three field writes.
        if (!builder.b.z()) {
            builder.r();
        }
        ((Option) builder.b).count = mxg.number();
        TurnSide side = view.side;

        if (side != null) {
            // TurnSide ordinals 0 to 2 pick unspecified, left and right; a higher ordinal throws
            // IllegalArgumentException.
            switch (side.ordinal()) {
                case 0:
                    protoSide = Side.SIDE_UNSPECIFIED;
                    break;
                case 1:
                    protoSide = Side.SIDE_LEFT;
                    break;
                case 2:
                    protoSide = Side.SIDE_RIGHT;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: " + String.valueOf(side));
            }
        } else {
            protoSide = null;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        ((Option) builder.b).index = protoSide.number;
        // The mirrored value is stored in the selected field, which convert copies back into the
        // builder's flag.
        boolean mirrored = view.mirrored;
        if (!builder.b.z()) {
            builder.r();
        }
        ((Option) builder.b).selected = mirrored;
        // The message is built only after all three fields are set; out-of-range ordinals have
        // already thrown above.
        return (Option) builder.u();
    }
}
