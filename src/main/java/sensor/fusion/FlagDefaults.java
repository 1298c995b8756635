package sensor.fusion;

/** The bus receiver of marker events for the orientation listener registry. */
public final class FlagDefaults {
}
