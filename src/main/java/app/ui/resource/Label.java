package app.ui.resource;

public class Label {
}
