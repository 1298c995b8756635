/*
 * Gathers static helpers that share no fields, so callers may use them in any order. Lookup
 * methods turn small integer codes into other codes or upper-case names; mapStateOrdinal,
 * isStateFlag, mapStatusCode, mapPriorityCode and mapFlagBits throw NullPointerException on
 * unknown input, while every name lookup returns the four-letter text "null". applyVisibility
 * moves a view into or out of a container and sets its visibility, logging each step when
 * FragmentManager.L(2) is true. Two checks combine n80.a_2.a() with a reflective Conscrypt call.
 * The rest append pieces to a StringBuilder, many delegating to appendThree, appendTail or
 * appendFlag.
 */
package app.effects;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import cb0.KotlinIntrinsics;
import cb0.KotlinClassNamer;

import enums.EnumMapper;

import inference.TypeMarkerBase;

import r1.FragmentManager;

/**
 * Abstract with only static members, so it cannot be instantiated directly.
 */
public abstract class SpecialEffectsUtils {
    /** Appends a, the flag, b and the text, in that order. */
    public static void appendBooleanAndString(String a, String b, String text, StringBuilder sb, boolean flag) {
        sb.append(a).append(flag).append(b).append(text);
    }

    /** Another name of {@link #mapCode}: the code of a point's category. */
    public static int code(int input) {
        return mapCode(input);
    }

    /**
     * Checks 0, 1, 2, 4, 5, 10, 35 and 40 first, then 16 to 19, 21, 22, 37 and 38 in the switches;
     * e.g. 0 gives 16, 18 gives 8, 40 gives 15, and any unlisted value such as 3 or 20 falls
     * through every default to 0.
     */
    public static int mapCode(int input) {
        if (input == 0) {
            return 16;
        }
        if (input == 1) {
            return 1;
        }
        if (input != 2) {
            if (input != 4) {
                if (input != 5) {
                    if (input != 10) {
                        if (input != 35) {
                            if (input != 40) {
                                switch (input) {
                                    case 16:
                                        return 6;
                                    case 17:
                                        return 7;
                                    case 18:
                                        return 8;
                                    case 19:
                                        return 9;
                                    default:
                                        switch (input) {
                                            case 21:
                                                return 10;
                                            case 22:
                                                return 11;
                                            default:
                                                switch (input) {
                                                    case 37:
                                                        return 13;
                                                    case 38:
                                                        return 14;
                                                    default:
                                                        return 0;
                                                }
                                        }
                                }
                            }
                            return 15;
                        }
                        return 12;
                    }
                    return 5;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Applies one of four states chosen by EnumMapper.c(visibility); a result outside 0 to 3 does
     * nothing. Both view and container are passed to KotlinIntrinsics.e before anything else.
     */
    public static final void applyVisibility(int visibility, View view, ViewGroup container) {
        KotlinIntrinsics.e("view", view);
        KotlinIntrinsics.e("container", container);
        switch (EnumMapper.c(visibility)) {
            case 0:
                // Removal detaches the view from whichever ViewGroup currently holds it, which
                // need not be container; a view without a ViewGroup parent is left untouched.
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // The verbose message is only built and logged when FragmentManager.L(2)
                    // returns true, so the string concatenation is skipped otherwise.
                    if (FragmentManager.L(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            case 1:
                if (FragmentManager.L(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                // The view is added to container only when it has no ViewGroup parent, because
                // ViewGroup.addView throws IllegalStateException for a child that already has one.
                ViewParent parent2 = view.getParent();
                ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                if (viewGroup2 == null) {
                    if (FragmentManager.L(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                // 0 is View.VISIBLE, applied whether or not the view was just added.
                view.setVisibility(0);
                return;
            case 2:
                if (FragmentManager.L(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                // 8 is View.GONE; the view stays attached to its parent.
                view.setVisibility(8);
                return;
            case 3:
                if (FragmentManager.L(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                // 4 is View.INVISIBLE, which unlike GONE keeps the view's layout space.
                view.setVisibility(4);
                return;
            default:
                return;
        }
    }

    /**
     * The argument is ignored; the result is just the negation of n80.a_2.a().
     */
    public static final boolean isFipsDisabled(int input) {
        return !n80.a_2.a();
    }

    /**
     * The argument is ignored. When n80.a_2.a() is false the method returns true without touching
     * Conscrypt; otherwise the answer is what Conscrypt's isBoringSslFIPSBuild reports.
     */
    public static final boolean isBoringSslFipsBuild(int input) {
        if (n80.a_2.a()) {
            Boolean fipsBuild;
            try {
                // The class is loaded by name, so this compiles and runs without Conscrypt
                // present; the static method is invoked with a null receiver and no arguments.
                fipsBuild = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Exception exception) {
                // Any exception, such as a missing class or method, is logged and treated as not a
                // FIPS build, so the method returns false.
                n80.a_2.a.info("Conscrypt is not available or does not support checking for FIPS build.");
                fipsBuild = Boolean.FALSE;
            }
            if (!fipsBuild.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 1 gives 2 and 2 gives 3; any other input reaches throw null, which throws
     * NullPointerException.
     */
    public static int mapStateOrdinal(int input) {
        if (input != 1) {
            if (input == 2) {
                return 3;
            }
            throw null;
        }
        return 2;
    }

    /**
     * 1 gives false and 2 gives true; every other input throws NullPointerException through throw
     * null.
     */
    public static boolean isStateFlag(int input) {
        if (input == 1) {
            return false;
        }
        if (input == 2) {
            return true;
        }
        throw null;
    }

    /**
     * Maps 1 to 0, 2 through 6 to 1, 7 to 2, 8 to 3, 9 through 17 to the input minus 4 (e.g. 12
     * gives 8, so 4 is never produced), and 18 to -1; inputs outside 1 to 18 throw
     * NullPointerException.
     */
    public static int mapStatusCode(int input) {
        switch (input) {
            case 1:
                return 0;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return 1;
            case 7:
                return 2;
            case 8:
                return 3;
            case 9:
                return 5;
            case 10:
                return 6;
            case 11:
                return 7;
            case 12:
                return 8;
            case 13:
                return 9;
            case 14:
                return 10;
            case 15:
                return 11;
            case 16:
                return 12;
            case 17:
                return 13;
            case 18:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Only 1, 2 and 7 have codes, giving 0, 1 and 2; every other input from 3 to 18 gives -1, and
     * anything outside 1 to 18 throws NullPointerException.
     */
    public static int mapPriorityCode(int input) {
        switch (input) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
            case 4:
            case 5:
            case 6:
                return -1;
            case 7:
                return 2;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return -1;
            default:
                throw null;
        }
    }

    /**
     * Inputs 1, 9 and 13 through 17 give -1; the other eleven inputs from 1 to 18 give each of 1
     * to 11 exactly once, e.g. 6 gives 9 and 11 gives 3. Inputs outside 1 to 18 throw
     * NullPointerException.
     */
    public static int mapFlagBits(int input) {
        switch (input) {
            case 1:
                return -1;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 8;
            case 6:
                return 9;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return -1;
            case 10:
                return 11;
            case 11:
                return 3;
            case 12:
                return 5;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return -1;
            case 18:
                return 10;
            default:
                throw null;
        }
    }

    public static int addDigitCount(int number, int acc) {
        // String.valueOf counts a minus sign, so 1234 with acc 5 gives 9 and -42 with acc 0 gives
        // 3.
        return String.valueOf(number).length() + acc;
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        // Plain int addition, which wraps on overflow without any error.
        return a + b + c + d;
    }

    public static String appendInt(int value, String s) {
        // Starts a new builder from s and appends the decimal value, so appendInt(7, "id=")
        // returns "id=7"; a null s makes the StringBuilder constructor throw NullPointerException.
        return new StringBuilder(s).append(value).toString();
    }

    public static String appendLong(long value, String s) {
        // Same as appendInt for a long, e.g. appendLong(-5L, "t") returns "t-5".
        return new StringBuilder(s).append(value).toString();
    }

    public static String appendTypeName(KotlinClassNamer namer, Class cls, StringBuilder sb) {
        // Appends whatever namer.b returns for cls, then returns the builder's whole content,
        // including text it held before the call.
        sb.append(namer.b(cls));
        return sb.toString();
    }

    public static String appendAndBuild(String s1, String s2, String s3, StringBuilder sb) {
        // Delegates to appendThree, so the result is identical.
        return appendThree(s1, s2, s3, sb);
    }

    /**
     * Appends s1, s2 and s3 in order and returns the full builder content, so earlier text in sb
     * is part of the result; e.g. sb holding "x" with "a", "b", "c" returns "xabc".
     */
    public static String appendThree(String s1, String s2, String s3, StringBuilder sb) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String wrap(String s1, String s2, String s3, StringBuilder sb) {
        // Same result as appendThree, to which it delegates.
        return appendThree(s1, s2, s3, sb);
    }

    /** The three strings joined in sb; another name of {@link #appendThree}. */
    public static String append(String s1, String s2, String s3, StringBuilder sb) {
        return appendThree(s1, s2, s3, sb);
    }

    public static StringBuilder appendObject(String prefix, TypeMarkerBase obj, String suffix) {
        // Returns the builder rather than a String, so callers can keep appending; a null obj is
        // appended as the four letters null.
        return new StringBuilder(prefix).append(obj).append(suffix);
    }

    /**
     * Appends s1, the flag as true or false, s2 and s3, leaving the text in sb and returning
     * nothing.
     */
    public static void appendFlagged(String s1, String s2, String s3, StringBuilder sb, boolean b) {
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
        sb.append(s3);
    }

    /**
     * Unknown inputs return the four-letter string "null", not a null reference; 1 gives NO_WRAP
     * and 2 gives WRAP_T.
     */
    public static String wrapModeName(int input) {
        if (input != 1) {
            if (input == 2) {
                return "WRAP_T";
            }
            return "null";
        }
        return "NO_WRAP";
    }

    /**
     * 1 to 4 give DECLARATION, FAKE_OVERRIDE, DELEGATION and SYNTHESIZED; any other input gives
     * the text "null".
     */
    public static String memberKindName(int input) {
        if (input != 1) {
            if (input != 2) {
                if (input != 3) {
                    if (input == 4) {
                        return "SYNTHESIZED";
                    }
                    return "null";
                }
                return "DELEGATION";
            }
            return "FAKE_OVERRIDE";
        }
        return "DECLARATION";
    }

    /**
     * 1 to 3 give NONE, ADDING and REMOVING; anything else gives the text "null".
     */
    public static String operationTypeName(int input) {
        if (input != 1) {
            if (input != 2) {
                if (input != 3) {
                    return "null";
                }
                return "REMOVING";
            }
            return "ADDING";
        }
        return "NONE";
    }

    /**
     * 1 to 4 name the same states, in the same order, as cases 0 to 3 of applyVisibility; other
     * inputs give the text "null".
     */
    public static String visibilityName(int input) {
        if (input != 1) {
            if (input != 2) {
                if (input != 3) {
                    if (input != 4) {
                        return "null";
                    }
                    return "INVISIBLE";
                }
                return "GONE";
            }
            return "VISIBLE";
        }
        return "REMOVED";
    }

    /**
     * Names are counted from 1, so 1 is NO_ERROR and 18 is INVALID_CREDENTIALS; 0, negatives and
     * values above 18 return the text "null".
     */
    public static String http2ErrorName(int input) {
        switch (input) {
            case 1:
                return "NO_ERROR";
            case 2:
                return "PROTOCOL_ERROR";
            case 3:
                return "INVALID_STREAM";
            case 4:
                return "UNSUPPORTED_VERSION";
            case 5:
                return "STREAM_IN_USE";
            case 6:
                return "STREAM_ALREADY_CLOSED";
            case 7:
                return "INTERNAL_ERROR";
            case 8:
                return "FLOW_CONTROL_ERROR";
            case 9:
                return "STREAM_CLOSED";
            case 10:
                return "FRAME_TOO_LARGE";
            case 11:
                return "REFUSED_STREAM";
            case 12:
                return "CANCEL";
            case 13:
                return "COMPRESSION_ERROR";
            case 14:
                return "CONNECT_ERROR";
            case 15:
                return "ENHANCE_YOUR_CALM";
            case 16:
                return "INADEQUATE_SECURITY";
            case 17:
                return "HTTP_1_1_REQUIRED";
            case 18:
                return "INVALID_CREDENTIALS";
            default:
                return "null";
        }
    }

    /**
     * 1 to 5 give UNSPECIFIED, PHONE_MAIN, CAR_MAIN, CAR_LIMITED and CAR_CLUSTER; others give the
     * text "null".
     */
    public static String carModeName(int input) {
        if (input != 1) {
            if (input != 2) {
                if (input != 3) {
                    if (input != 4) {
                        if (input != 5) {
                            return "null";
                        }
                        return "CAR_CLUSTER";
                    }
                    return "CAR_LIMITED";
                }
                return "CAR_MAIN";
            }
            return "PHONE_MAIN";
        }
        return "UNSPECIFIED";
    }

    /** Joins three strings into the builder, which the caller sized for them. */
    public static String concat(String first, String second, String third, StringBuilder builder) {
        return app.strings.StringConcat.concat(first, second, third, builder);
    }

    /** Appends {@code open}, {@code flag}, {@code separator} and {@code text} to {@code builder}. */
    public static void appendFlag(String open, String separator, String text, StringBuilder builder, boolean flag) {
        builder.append(open).append(flag).append(separator).append(text);
    }

    /** Appends {@code open}, {@code text} and {@code close} to {@code builder}, and returns the text. */
    public static String appendTail(String open, String text, String close, StringBuilder builder) {
        // The returned string is the builder's entire content, so anything already in builder
        // comes first.
        return builder.append(open).append(text).append(close).toString();
    }

    /** The sum of four lengths, the capacity of a text built from their parts. */
    public static int sumLengths(int a, int b, int c, int d) {
        // int addition wraps past Integer.MAX_VALUE, so very large lengths give a negative total.
        return a + b + c + d;
    }

    /** Appends {@code open}, {@code text} and {@code close} to {@code builder}, and returns the text. */
    public static String finish(String open, String text, String close, StringBuilder builder) {
        return appendTail(open, text, close, builder);
    }

    public static String appendAndFinish(String open, String text, String close, StringBuilder builder) {
        // Another entry point to appendTail, giving the same result as finish.
        return appendTail(open, text, close, builder);
    }

    /** Appends {@code open}, {@code flag}, {@code separator} and {@code text} to {@code builder}. */
    public static void appendWithFlag(String open, String separator, String text, StringBuilder builder, boolean flag) {
        appendFlag(open, separator, text, builder, flag);
    }
}
