package app.config;

/** The visual element types, under the name the layouts use; see {@link app.mode.ModeConfig}. */
public class ModeConfig extends app.mode.ModeConfig {
    public ModeConfig(final int id) {
        super(id);
    }
}
