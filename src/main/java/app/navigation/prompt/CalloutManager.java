package app.navigation.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import app.callout.Callout;
import app.events.EventSubscriber;
import app.tasks2.ProtoFieldReader;
import java.util.concurrent.Executor;

/**
 * Base of the navigation prompts (incident, traffic update, better route...): the model it shows,
 * its texts, icon and content, and whether it is running. Subclasses fill the texts from the model
 * and call {@link #setContent}/{@link #updateContent}; listeners read the state through the
 * accessors. start/stop bracket the time the prompt is on screen.
 */
public abstract class CalloutManager<T> extends prompts.PromptState implements PromptPresenter, app.binding.ViewModel, promptui.PromptState {
    public final T model;
    public final Context context;
    public final EventSubscriber eventSubscriber;
    public final ProtoFieldReader fieldReader;
    public final Object timing, speechBuilder, dispatcher, collector;
    /** The executor the prompt's work is scheduled on. */
    public final Executor executor;
    public final Resources resources;
    public final Executor postExecutor;
    /** The callout drawn for this prompt, once created. */
    public Callout callout;
    public CharSequence title, primaryText, secondaryText, tertiaryText;
    public Object icon;
    public Object impressionState;
    public Object impressionParams;
    public long timeoutMillis;
    public PromptBuilder.Content content;
    public volatile boolean active;
    /** Incremented on every content change; views compare it to know they are stale. */
    public volatile int revision;
    /** The prompt's on-screen display. */
    public final Display presenter = new Display();
    /** What the prompt's callout points at, as ValueReader's key 24 reads it; null until set. */
    public Object calloutTarget;

    protected CalloutManager(Object model, Context context, EventSubscriber eventSubscriber, ProtoFieldReader fieldReader,
            Object timing, Object speechBuilder, Resources resources, Object dispatcher, Object collector,
            Object executor, Executor postExecutor) {
        this.model = (T) model;
        this.context = context;
        this.eventSubscriber = eventSubscriber;
        this.fieldReader = fieldReader;
        this.timing = timing;
        this.speechBuilder = speechBuilder;
        this.resources = resources;
        this.dispatcher = dispatcher;
        this.collector = collector;
        this.executor = (Executor) executor;
        this.postExecutor = postExecutor;
    }

    /** The lines as one text, one line each. */
    public static CharSequence toText(CharSequence[] lines) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        for (CharSequence line : lines) {
            if (TextUtils.isEmpty(line)) continue;
            if (out.length() > 0) out.append('\n');
            out.append(line);
        }
        return out;
    }

    public static CharSequence toText(SpannableStringBuilder text) {
        return text;
    }

    /** The text as shown: trimmed of surrounding white space. */
    public static CharSequence toDisplayText(CharSequence text) {
        return text == null ? null : TextUtils.getTrimmedLength(text) == text.length() ? text : text.toString().trim();
    }

    /** A builder for this prompt's content; true makes a primary (content) builder. */
    public PromptBuilder newBuilder(boolean primary) {
        PromptBuilder builder = new PromptBuilder(false);
        builder.impressionState = impressionState;
        return builder;
    }

    /** A builder for one of this prompt's buttons. */
    public PromptBuilder newButtonBuilder(boolean isDefault) {
        PromptBuilder builder = new PromptBuilder(true);
        builder.isDefault = isDefault;
        return builder;
    }

    public void setContent(PromptBuilder.Content content) {
        this.content = content;
        revision++;
    }

    public void updateContent(PromptBuilder.Content content) {
        setContent(content);
    }

    public void setIcon(Object icon) {
        this.icon = icon;
        revision++;
    }

    /** The icon once loaded; replaces the lookup set by setIcon. */
    public void update(app.ui.resource.DrawableFactory icon) {
        setIcon(icon);
    }

    public void start() {
        active = true;
    }

    /** Shows the prompt: its display becomes ready and views see a new revision. */
    public void show() {
        presenter.ready = true;
        revision++;
    }

    /** Whether the prompt has been put on screen; set by {@link #show}. */
    public static final class Display {
        public volatile boolean ready;

        public boolean isReady() {
            return ready;
        }
    }

    public void stop() {
        active = false;
    }

    public Boolean isPromptActive() {
        return active;
    }

    /** The prompt's type; 0 unless a subclass names one. */
    public int getType() {
        return 0;
    }

    /** Whether the prompt is shown in its minimal form; a subclass that has one says when. */
    public boolean isMinimalMode() {
        return false;
    }

    /** Logs that the prompt was shown; a subclass that logs it overrides this. */
    public void sendRequest() {
    }

    /** What is spoken for this prompt; null when nothing is. */
    public Object buildPromptModel() {
        return null;
    }

    /** The first line of the prompt, as promptui.PromptState readers (ValueReader) read it. */
    @Override
    public CharSequence getPrimaryText() {
        return primaryText;
    }

    @Override
    public CharSequence getSecondaryText() {
        return secondaryText;
    }
}
