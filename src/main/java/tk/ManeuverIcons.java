package tk;

import android.graphics.drawable.Drawable;

/** Maneuver icons; see {@link app.maneuver.InstructionTable}. */
public final class ManeuverIcons {
    private ManeuverIcons() {
    }

    /** The table entry of the instruction's maneuver; the unknown-turn entry when none matches. */
    public static app.maneuver.Instruction b(nav.route2.LocationInfo instruction) {
        return app.maneuver.InstructionTable.findOrDefault(instruction);
    }

    /** The entry's icon, tinted {@code color}. */
    public static Drawable c(app.maneuver.Instruction entry, int color) {
        return app.maneuver.InstructionTable.createDrawable(entry, color);
    }
}
