package ui;

public class StatusController {
    public Object channel;
}
