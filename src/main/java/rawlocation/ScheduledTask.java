package rawlocation;

import promptscheduling.PromptSchedulerImpl;
import promptscheduling.UiAwarePromptScheduler;

public class ScheduledTask {
    public ScheduledTask(int a0, UiAwarePromptScheduler a1) {}
    public ScheduledTask(int a0, PromptSchedulerImpl a1) {}
}
