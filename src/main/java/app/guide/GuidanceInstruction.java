package app.guide;

/** An instruction shown on the turn card; {@link GuidanceStatus} is the kind with a status. */
public abstract class GuidanceInstruction {
}
