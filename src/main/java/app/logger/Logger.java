package app.logger;

public class Logger {

}
