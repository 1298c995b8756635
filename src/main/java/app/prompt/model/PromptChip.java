package app.prompt.model;

import app.prompt.api.PromptChipModel;

/** A prompt button drawn as a chip in the given style. */
public class PromptChip extends PromptButton implements PromptChipModel {
    public Object chipStyle;
}
