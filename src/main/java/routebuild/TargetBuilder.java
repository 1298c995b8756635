/*
 * Collects an instruction through a chainable setter and wraps it in a new Target each time build
 * is called.
 */
package routebuild;

import app.guide.Instruction;

import routing.Target;

/** Builds a {@link Target}. */
public final class TargetBuilder {
    public Instruction instruction;

    public TargetBuilder setInstruction(Instruction instruction) {
        this.instruction = instruction;
        return this;
    }

    public Target build() {
        return new Target(instruction);
    }
}
