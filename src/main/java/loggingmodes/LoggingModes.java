package loggingmodes;

public class LoggingModes {

}
