package steps;

import app.channel.DispatchAdapter;

public class SuspendStep {
    public SuspendStep(DispatchAdapter a0,  a1, int a2) {}
}
