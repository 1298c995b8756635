package logrequests;

public class RouteTagsEvent {
    public Object tags;
}
