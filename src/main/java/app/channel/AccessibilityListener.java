package app.channel;

public interface AccessibilityListener {

}
