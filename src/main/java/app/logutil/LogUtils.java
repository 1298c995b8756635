package app.logutil;

import app.logger.Logger;
import app.logging.DebugFatalLevel;

public class LogUtils {
    public static Object logAtLevel(DebugFatalLevel a0, String a1, char a2, Logger a3) { return null;}
}
