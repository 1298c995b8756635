package f8;

import ea.t7;

/**
 * The maneuver icons of the lane guidance (a), in the order of
 * {@link app.maneuver.InstructionTable#INSTRUCTIONS}, and the mirrored icon of each icon that has
 * one (b); no icon here has a separate mirrored resource.
 */
public final class ManeuverIcons {
    public static final map.render.ManeuverIcon[] a;
    public static final t7 b = collect.ImmutableMap2.of();

    static {
        app.maneuver.Instruction[] entries = app.maneuver.InstructionTable.INSTRUCTIONS;
        a = new map.render.ManeuverIcon[entries.length];
        for (int index = 0; index < entries.length; index++) {
            a[index] = new map.render.ManeuverIcon(entries[index]);
        }
    }

    private ManeuverIcons() {
    }
}
