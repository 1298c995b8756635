package app.callouts;

public class ViewCalloutSpecBuilder {
    public Object handle;
    public Object owner;
    public Object kind;
    public void setFlags(int a0) {}
    public ViewCalloutSpec build() { return null;}
}
