package app.navigation.prompt;

import android.content.Context;
import android.content.res.Resources;

import app.binding.BindingUpdater;
import app.events.EventSubscriber;
import app.tasks2.ProtoFieldReader;

import java.util.concurrent.Executor;

/**
 * Base of the cards shown during a trip: a prompt with a title, a safety text, its logged
 * impression and the item selected on it. The card's content is attached once it is built.
 */
public abstract class BaseCard<T> extends CalloutManager<T> {
    public Object impression;
    public CharSequence safetyText;
    /** The state of the prompt this card is shown in; null until it is shown. */
    public PromptState promptState;
    /** The item selected on the card, null when none is. */
    public Object selection;
    public final Object uiMetrics;

    protected BaseCard(Object model, Context context, EventSubscriber eventSubscriber, ProtoFieldReader fieldReader,
            Object timing, Object uiMetrics, Resources resources, Object dispatcher, Object collector,
            Object executor, Executor postExecutor) {
        super(model, context, eventSubscriber, fieldReader, timing, null, resources, dispatcher, collector, executor,
                postExecutor);
        this.uiMetrics = uiMetrics;
    }

    /** The id of the card's kind of prompt. */
    public abstract int getPromptId();

    /** Shows content as the card's content. */
    public void attach(PromptBuilder.Content content) {
        setContent(content);
    }

    public void clearSelection() {
        selection = null;
    }

    /** Tells the views bound to the card to read it again. */
    public void refreshCard() {
        revision++;
        BindingUpdater.update(this);
    }

    /** Takes the card off the screen. */
    public void dismiss() {
        stop();
        refreshCard();
    }
}
