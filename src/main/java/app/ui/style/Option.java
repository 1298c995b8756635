package app.ui.style;

/** An optional style setting; NoneOption is the setting left out. */
public abstract class Option {
}
