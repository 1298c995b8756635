/*
 * Builds two published ordinal lookup tables, for MemberKindFlag and VisibilityFlag, in its static
 * initializer. Each slot holds a 1-based case number for the constant with that ordinal, 0 meaning
 * none. An UnboxedEnums table is built the same way in a local.
 */
package app.brinolin;

import enums.UnboxedEnums;

import types.MemberKindFlag;
import types.VisibilityFlag;

/** Ordinal lookup tables used by switches over enum constants. */
public abstract class TypeBrinoLin {
    /**
     * Ordinals 0 to 3 map to cases 1 to 4 in order; MemberKindFlag needs at least four constants
     * or class initialization fails.
     */
    public static final int[] $SwitchMap$types$MemberKindFlag;
    public static final int[] $SwitchMap$types$VisibilityFlag;

    static {
        int[] memberKinds = new int[MemberKindFlag.values().length];
        try {
            memberKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$types$MemberKindFlag = memberKinds;
        // Sized by the length of UnboxedEnums.values(4); ordinals 0 to 3 get cases 1 to 4.
        int[] unboxedValues = new int[UnboxedEnums.values(4).length];
        try {
            unboxedValues[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedValues[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedValues[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unboxedValues[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] visibilityFlags = new int[VisibilityFlag.values().length];
        try {
            visibilityFlags[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityFlags[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbering is not ordinal order: ordinal 4 gets 3, and ordinals 2 and 3 get 4 and 5,
            // matching the VisibilityFlag table built in BrinoLin.
            visibilityFlags[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityFlags[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityFlags[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityFlags[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Needs at least six VisibilityFlag constants, since the highest slot written is 5.
        $SwitchMap$types$VisibilityFlag = visibilityFlags;
    }
}
