package useraction;

public class ForegroundEvent {
    public boolean foreground;
}
