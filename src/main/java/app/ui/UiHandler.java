package app.ui;

public class UiHandler {
}
