package app.ui.style;

public class Border {
}
