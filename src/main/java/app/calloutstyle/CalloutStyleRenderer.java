package app.calloutstyle;

public class CalloutStyleRenderer {
    public Object styleCache;
}
