package propagation;

import app.bits.DispatchTask;

public class ContextPropagation {
    public static Object wrap(DispatchTask a0) { return null;}
    public static Object executor() { return null;}
}
