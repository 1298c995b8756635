package app.logmodel;

import java.util.ArrayList;

public class LogEventBatch {
    public LogEventBatch(long a0, long a1, ClientInfo a2, Integer a3, String a4, ArrayList a5) {}
}
