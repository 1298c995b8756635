package app.ui.style;

public class TurnCardState {
}
