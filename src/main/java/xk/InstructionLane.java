package xk;

import java.util.List;

/** One lane of an instruction: its directions (a, of {@link LaneTurn}); b is 1 when it is recommended. */
public class InstructionLane {
    public final List a;
    public final int b;

    public InstructionLane(List directions, int recommended) {
        this.a = directions;
        this.b = recommended;
    }
}
