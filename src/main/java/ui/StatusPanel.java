package ui;

public class StatusPanel {
    public Object channel;
}
