package app.callouts;

public class ViewCallout {
    public ViewCallout(CalloutRegistry a0, ViewCalloutSpec a1) {}
    public void show() {}
}
