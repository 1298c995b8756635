package app.ui.style;

public class ViewOptions {
}
