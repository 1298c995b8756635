package app.prompt.api;

import app.prompt.PromptItem;

/** A whole prompt card as a model. */
public interface PromptLayoutModel extends PromptItem {
    /** Whether the card shows its buttons expanded. */
    Boolean isExpanded();

    /** The header shown above the card, or null. */
    Object getHeader();
}
