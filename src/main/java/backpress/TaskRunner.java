package backpress;

import app.bits.ComponentHost;
import app.cct.BackendImpl;

public class TaskRunner {
    public TaskRunner(int a0, BackendImpl a1) {}
    public TaskRunner(int a0, ComponentHost a1) {}
}
