/*
 * Implements i0_2's a(int) as a yes-or-no check on a number, picking one of 22 rules by the kind
 * fixed at construction. The shared instances KIND_0 to KIND_21 cover each rule, the variantN and
 * VERIFIER fields are second names for some of them, and field tables such as the one in Bounds
 * pass these instances along. Some rules test a small fixed set of numbers; the others ask a
 * lookup elsewhere and accept when it gives a non-null or nonzero result.
 */
package app.messages2;

import app.map.events.Converter;
import app.view.ViewHelper;
import com.google.android.libraries.navigation.internal.protomap.i0_2;
import continuation.ContinuationUtils;
import debug.DaqDebugger;
import flags.DebugFlags;

// Checks whether a raw number is a valid value for the enum selected by kind.
public final class VariantVerifier implements i0_2 {
    /** Verifier of an open enum field: keeps any number that is not negative. */
    public static final i0_2 BYTES_C = number -> number >= 0;
    /**
     * Each constant wraps one kind from 0 to 21; kind 21 has no case of its own and is handled by
     * the default branch.
     */
    public static final VariantVerifier KIND_0 = new VariantVerifier(0);
    public static final VariantVerifier KIND_1 = new VariantVerifier(1);
    public static final VariantVerifier KIND_2 = new VariantVerifier(2);
    public static final VariantVerifier KIND_3 = new VariantVerifier(3);
    public static final VariantVerifier KIND_4 = new VariantVerifier(4);
    public static final VariantVerifier KIND_5 = new VariantVerifier(5);
    public static final VariantVerifier KIND_6 = new VariantVerifier(6);
    public static final VariantVerifier KIND_7 = new VariantVerifier(7);
    public static final VariantVerifier KIND_8 = new VariantVerifier(8);
    public static final VariantVerifier KIND_9 = new VariantVerifier(9);
    public static final VariantVerifier KIND_10 = new VariantVerifier(10);
    public static final VariantVerifier KIND_11 = new VariantVerifier(11);
    public static final VariantVerifier KIND_12 = new VariantVerifier(12);
    public static final VariantVerifier KIND_13 = new VariantVerifier(13);
    public static final VariantVerifier KIND_14 = new VariantVerifier(14);
    public static final VariantVerifier KIND_15 = new VariantVerifier(15);
    public static final VariantVerifier KIND_16 = new VariantVerifier(16);
    public static final VariantVerifier KIND_17 = new VariantVerifier(17);
    public static final VariantVerifier KIND_18 = new VariantVerifier(18);
    public static final VariantVerifier KIND_19 = new VariantVerifier(19);
    public static final VariantVerifier KIND_20 = new VariantVerifier(20);
    public static final VariantVerifier KIND_21 = new VariantVerifier(21);
    // The names the field tables use.
    public static final VariantVerifier variant0 = KIND_0;
    /**
     * These aliases point at KIND_ constants declared above; static fields initialise in text
     * order, so moving an alias above its target would leave it null. Kinds 5, 9, 12, 13 and 17
     * have no alias.
     */
    public static final VariantVerifier variant1 = KIND_1;
    public static final VariantVerifier variant2 = KIND_2;
    public static final VariantVerifier variant3 = KIND_3;
    public static final VariantVerifier variant4 = KIND_4;
    public static final VariantVerifier variant6 = KIND_6;
    public static final VariantVerifier variant7 = KIND_7;
    public static final VariantVerifier variant8 = KIND_8;
    public static final VariantVerifier variant10 = KIND_10;
    public static final VariantVerifier variant11 = KIND_11;
    public static final VariantVerifier variant14 = KIND_14;
    public static final VariantVerifier variant15 = KIND_15;
    public static final VariantVerifier variant16 = KIND_16;
    public static final VariantVerifier variant18 = KIND_18;
    public static final VariantVerifier variant19 = KIND_19;
    public static final VariantVerifier variant20 = KIND_20;
    public static final VariantVerifier variant21 = KIND_21;
    /**
     * VERIFIER is one more name for KIND_0.
     */
    public static final VariantVerifier VERIFIER = KIND_0;
    /**
     * kind never changes after construction and selects the branch a() takes on every call.
     */
    public final int kind;

    /**
     * Any int is accepted; a kind below 0 or above 20 behaves like kind 21 and checks Kind21Enum.
     */
    public VariantVerifier(int kind) {
        this.kind = kind;
    }

    /**
     * Returns true only when value passes the rule for this kind; for example KIND_1.a(2) is true,
     * KIND_1.a(3) is false, and KIND_16.a(0) is false because kinds 16 and 17 start at 1.
     */
    @Override
    public final boolean a(int value) {
        switch (this.kind) {
            case 0:
                // Lookup kinds 0, 9, 12 and the default accept a value when forNumber returns a
                // non-null entry for it.
                return Camera2.forNumber(value) != null;
            case 1:
                // Kinds 1, 2, 3, 6, 13 and 18 share one rule: only 0, 1 and 2 pass.
                if (value != 0 && value != 1 && value != 2) {
                    return false;
                }

                return true;
            case 2:
                if (value != 0 && value != 1 && value != 2) {
                    return false;
                }

                return true;
            case 3:
                if (value != 0 && value != 1 && value != 2) {
                    return false;
                }

                return true;
            case 4:
                // Kinds 4, 7, 8, 10, 14 and 20 accept when their helper maps the value to anything
                // but 0.
                return ViewHelper.mapModeCode(value) != 0;
            case 5:
                // Kinds 5, 15 and 19 accept 0 to 3; Bounds passes KIND_19 in its field table.
                if (value != 0 && value != 1 && value != 2 && value != 3) {
                    return false;
                }

                return true;
            case 6:
                if (value != 0 && value != 1 && value != 2) {
                    return false;
                }

                return true;
            case 7:
                return DebugFlags.forNumber(value) != 0;
            case 8:
                return DaqDebugger.forNumber(value) != 0;
            case 9:
                return Kind9Enum.forNumber(value) != null;
            case 10:
                return ContinuationUtils.forNumber(value) != 0;
            case 11:
                // Kind 11 is the two-value case: only 0 or 1 pass.
                if (value != 0 && value != 1) {
                    return false;
                }

                return true;
            case 12:
                return Kind12Enum.forNumber(value) != null;
            case 13:
                if (value != 0 && value != 1 && value != 2) {
                    return false;
                }

                return true;
            case 14:
                return android.support.v4.media.session.b_2.a(value) != 0;
            case 15:
                if (value != 0 && value != 1 && value != 2 && value != 3) {
                    return false;
                }

                return true;
            case 16:
                // Kinds 16 and 17 leave out 0: only 1, 2 or 3 pass.
                if (value != 1 && value != 2 && value != 3) {
                    return false;
                }

                return true;
            case 17:
                if (value != 1 && value != 2 && value != 3) {
                    return false;
                }

                return true;
            case 18:
                if (value != 0 && value != 1 && value != 2) {
                    return false;
                }

                return true;
            case 19:
                if (value != 0 && value != 1 && value != 2 && value != 3) {
                    return false;
                }

                return true;
            case 20:
                return Converter.indexToValue(value) != 0;
            default:
                // Reached by kind 21 and by any kind outside 0 to 20.
                return Kind21Enum.forNumber(value) != null;
        }
    }
}
