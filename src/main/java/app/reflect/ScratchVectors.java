package app.reflect;

import java.util.List;

import app.descriptors.CallableDescriptor;
import app.descriptors.ClassDescriptor;
import app.descriptors.ValueParameterDescriptor;
import app.location3.LocationHub;

/**
 * Decides whether one callable overrides another. {@link #axioms} holds the pair being compared:
 * two parameter types are equal when equal, or when copies from one declaration are allowed.
 */
public final class ScratchVectors {
    /** The outcome: 1 overridable, 2 incompatible. */
    public static final class Result {
        public final int result;
        public final String message;

        Result(int result, String message) {
            this.result = result;
            this.message = message;
        }

        public int getResult() {
            return result;
        }
    }

    public final LocationHub axioms;

    public ScratchVectors(LocationHub axioms) {
        this.axioms = axioms;
    }

    /** Names and value parameters, by count and by type, must match. */
    public Result isOverridable(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor,
            ClassDescriptor subClass, boolean checkReturnType) {
        if (!java.util.Objects.equals(superDescriptor.getName(), subDescriptor.getName())) {
            return new Result(2, "Name mismatch");
        }
        List<ValueParameterDescriptor> superParameters = superDescriptor.getValueParameters();
        List<ValueParameterDescriptor> subParameters = subDescriptor.getValueParameters();
        if (superParameters.size() != subParameters.size()) {
            return new Result(2, "Value parameter number mismatch");
        }
        for (int i = 0; i < superParameters.size(); i++) {
            if (!OverridingUtil.INSTANCE.areEqualTypes(superParameters.get(i).getType(), subParameters.get(i).getType())) {
                return new Result(2, "Value parameter type mismatch");
            }
        }
        return new Result(1, "");
    }
}
