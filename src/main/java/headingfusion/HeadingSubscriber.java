package headingfusion;

public class HeadingSubscriber {
    public HeadingController controller;
}
