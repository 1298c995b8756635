package suspend;

import scope.Tag;
import steps.SuspendStep;

public class SuspendHelper {
    public static SuspendContext context;
    public static Object invokeSuspend(Tag a0, SuspendStep a1) { return null;}
}
