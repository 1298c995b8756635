package app.startup3;

/** The startup's stages: tasks wait in it for their stage (the startup trigger its readers take). */
public class StartupState extends StartupScheduler {
    public StartupState() {
        super(null);
    }
}
