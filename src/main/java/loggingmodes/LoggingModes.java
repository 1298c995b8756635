package loggingmodes;

public class LoggingModes {
    public static Object forNumber(Object a0) { return null;}
}
