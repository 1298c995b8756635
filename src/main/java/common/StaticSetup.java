package common;

/** The set-up hook the flag holders' static blocks call; nothing needs setting up. */
public final class StaticSetup {
    private StaticSetup() {
    }

    public static void run() {
    }
}
