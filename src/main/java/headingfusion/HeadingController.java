package headingfusion;

public class HeadingController {
    public Object metrics;
    public Object offlineMode;
    public HeadingFuser fuser;
    public void update() {}
}
