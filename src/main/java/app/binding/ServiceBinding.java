package app.binding;

import app.bits.UpdateListener;
import java.util.concurrent.Executor;

public class ServiceBinding {
    public void addListener(UpdateListener a0, Executor a1) {}
    public void removeListener(UpdateListener a0) {}
}
