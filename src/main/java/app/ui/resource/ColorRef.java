package app.ui.resource;

public class ColorRef {
}
