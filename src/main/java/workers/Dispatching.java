package workers;

import app.bits.DispatchTask;

public class Dispatching {
    public static void dispatch(Object a0, BoundedDispatcher a1, DispatchTask a2) {}
}
