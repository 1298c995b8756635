package app.controller;

import app.binding.ViewModel;

/** The view model of the turn card: the guidance instruction it shows and the step inspected. */
public interface GuidanceInstructionController extends ViewModel {
}
