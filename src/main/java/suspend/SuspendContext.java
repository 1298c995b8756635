package suspend;

public class SuspendContext {

}
