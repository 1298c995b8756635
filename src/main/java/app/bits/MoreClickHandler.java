package app.bits;

import app.binding.BindingRegistry;
import app.incident.IncidentReportCard;

import collect.ImmutableList;

import promptui.PromptController;

/** The "More" tile of the report card: shows every incident type instead of the first ones. */
public final class MoreClickHandler implements PromptController {
    public final IncidentReportCard card;
    public final BindingRegistry registry;

    public MoreClickHandler(IncidentReportCard card, BindingRegistry registry) {
        this.card = card;
        this.registry = registry;
    }

    @Override
    public void perform() {
        card.primaryItems = (ImmutableList) card.itemBuilder.fourth;
        BindingRegistry.register(card);
    }
}
