package app.startup3;

public class StartupState {
}
