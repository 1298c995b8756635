/*
 * Builds ordinal lookup tables in the static initializer. Each array is sized to its enum's
 * constant count, and slot i holds the 1-based case number for the constant with ordinal i, with 0
 * meaning no case. Two tables are published as fields, for ModalityFlag and Modality; the others
 * are built the same way in locals. The highest index written sets a minimum size for each enum. A
 * write past the end throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do
 * not catch, and class initialization fails.
 */
package app.brinolin;

import constants.VarianceKind;

import descriptors.ClassKind;
import descriptors.Modality;

import resolution.VarianceMode;

import types.ClassKindFlag;
import types.ModalityFlag;
import types.ParameterVarianceFlag;
import types.ProjectionFlag;
import types.Variance;
import types.VisibilityFlag;

/** Ordinal lookup tables used by switches over enum constants. */
public abstract class BrinoLin {
    /**
     * Ordinals 0 to 3 map to cases 1 to 4 in order; ModalityFlag needs at least four constants.
     */
    public static final int[] $SwitchMap$types$ModalityFlag;
    /**
     * Not in ordinal order: ordinals 0, 2, 3 and 1 get cases 1, 2, 3 and 4, so a switch's fourth
     * case handles ordinal 1; assigned only after the intervening local tables are filled.
     */
    public static final int[] $SwitchMap$descriptors$Modality;

    static {
        int[] modalityFlags = new int[ModalityFlag.values().length];
        try {
            modalityFlags[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modalityFlags[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modalityFlags[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modalityFlags[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$types$ModalityFlag = modalityFlags;
        int[] modalities = new int[Modality.values().length];
        try {
            modalities[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modalities[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modalities[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modalities[1] = 4;
        } catch (NoSuchFieldError e) {}
        // VisibilityFlag numbering skips ordinal order: 0 maps to 1, 1 to 2, 4 to 3, 2 to 4, 3 to
        // 5 and 5 to 6, so it needs at least six constants.
        int[] visibilityFlags = new int[VisibilityFlag.values().length];
        try {
            visibilityFlags[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityFlags[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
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
        // VarianceKind ordinals 0 to 2 get cases 1 to 3 in order.
        int[] varianceKinds = new int[VarianceKind.values().length];
        try {
            varianceKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Variance puts ordinal 0 last: ordinals 1 and 2 get cases 1 and 2, and ordinal 0 gets 3.
        int[] variances = new int[Variance.values().length];
        try {
            variances[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variances[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            variances[0] = 3;
        } catch (NoSuchFieldError e) {}
        // ClassKindFlag needs at least seven constants; ordinals 0 to 6 get cases 1 to 7.
        int[] classKindFlags = new int[ClassKindFlag.values().length];
        try {
            classKindFlags[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            classKindFlags[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            classKindFlags[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            classKindFlags[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            classKindFlags[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            classKindFlags[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            classKindFlags[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$descriptors$Modality = modalities;
        // ClassKind ordinals 0 to 5 get cases 1 to 6, so it needs at least six constants.
        int[] classKinds = new int[ClassKind.values().length];
        try {
            classKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            classKinds[5] = 6;
        } catch (NoSuchFieldError e) {}
        // This table and the ProjectionFlag one below follow ordinal order, with three and four
        // entries respectively.
        int[] parameterVariances = new int[ParameterVarianceFlag.values().length];
        try {
            parameterVariances[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            parameterVariances[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            parameterVariances[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] projections = new int[ProjectionFlag.values().length];
        try {
            projections[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            projections[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            projections[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            projections[3] = 4;
        } catch (NoSuchFieldError e) {}
        // VarianceMode, like Variance, numbers ordinals 1 and 2 first and gives ordinal 0 case 3.
        int[] varianceModes = new int[VarianceMode.values().length];
        try {
            varianceModes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            varianceModes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            varianceModes[0] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
