package app.callouts;

public class GlCalloutSpecBuilder {
    public Object target;
    public Object owner;
    public Object style;
    public Object kind;
    public void setFlags(int a0) {}
    public GlCalloutSpec build() { return null;}
}
