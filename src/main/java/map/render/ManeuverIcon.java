package map.render;

/**
 * A maneuver icon of the lane guidance: the icon resource (b) of a table entry
 * ({@link app.maneuver.Instruction}), and b(instruction) telling whether the entry matches.
 */
public final class ManeuverIcon {
    public final int b;
    private final app.maneuver.Instruction entry;

    public ManeuverIcon(app.maneuver.Instruction entry) {
        this.entry = entry;
        this.b = entry.iconRes;
    }

    /** Whether the entry matches the maneuver, side and turn type of {@code instruction}. */
    public boolean b(xk.RouteInstruction instruction) {
        return entry.matches(instruction.maneuver, instruction.side, instruction.turnType, instruction.modifier);
    }
}
