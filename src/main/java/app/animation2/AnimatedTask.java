package app.animation2;

import app.binding.ViewModel;

/** Represents a scheduled animation task */
public interface AnimatedTask extends ViewModel {}
