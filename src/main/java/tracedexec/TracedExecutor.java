package tracedexec;

public class TracedExecutor {

}
