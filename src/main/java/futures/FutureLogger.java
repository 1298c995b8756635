package futures;

public class FutureLogger {

}
