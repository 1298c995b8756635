package app.cards;

/** The model of a card about one incident. */
public interface IncidentCardViewModel extends promptmodels.PromptModel {
}
