package navigation;

/** A step as sent over the plug-in channel (only passed on as a value). */
public final class StepInfoDto {
}
