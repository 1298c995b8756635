package guidance;

public class GuidanceEventSubscriber {
    public Object controller;
}
