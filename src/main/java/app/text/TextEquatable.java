package app.text;

import app.binding.ViewModel;

/** View model for text values. */
public interface TextEquatable extends ViewModel {}
