package callback;

public class Callback {

    public void destroy() {}

    public void stop() {}
}
