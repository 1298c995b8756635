package routing;

import app.guide.Instruction;

import routebuild.TargetBuilder;

/** One target of a step, shown with its instruction. */
public final class Target {
    public final Instruction instruction;

    public Target(Instruction instruction) {
        this.instruction = instruction;
    }

    public static TargetBuilder builder() {
        return new TargetBuilder();
    }
}
