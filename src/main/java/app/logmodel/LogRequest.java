package app.logmodel;

import java.util.ArrayList;

public class LogRequest {
    public LogRequest(ArrayList a0) {}
}
