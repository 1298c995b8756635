package app.dispatch4;

public class ItemSizeTracker {

}
