package app.prompt.api;

/** A prompt button drawn as a chip. */
public interface PromptChipModel extends PromptButtonModel {
}
