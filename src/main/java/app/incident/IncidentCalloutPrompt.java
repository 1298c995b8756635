/*
 * Shows a navigation prompt for a CalloutIncident. The incident text becomes the title and a fixed
 * self-report string becomes the subtitle. The icon is looked up from the incident's callout
 * string pair through the held CalloutProvider, and the base class then displays the prompt.
 */
package app.incident;

import android.content.Context;

import app.audio.Timing;

import app.impression.ImpressionCollector;

import com.hawa.driver.R;

import app.events.EventSubscriber;

import impressions.Dispatcher;

import java.util.concurrent.Executor;

import lookup.IconLookup;

import overlays.CalloutProvider;

import keypair.StringPair;

import prompt.NavPromptBase;

import app.nav.incident.CalloutIncident;

import app.tasks2.ProtoFieldReader;

import providers.PromptIconCallback;

import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;

import scheduling.ScheduledExecutor;

import timers.PromptTimer;

/**
 * Prompt showing an incident callout.
 */
public class IncidentCalloutPrompt extends NavPromptBase<CalloutIncident> {

  /**
   * Passed to IconLookup.find together with the incident's string pair to resolve the prompt icon.
   */
  public final CalloutProvider callout;

  public IncidentCalloutPrompt(
      Context context,
      CalloutProvider callout,
      EventSubscriber eventSubscriber,
      ProtoFieldReader protoFieldReader,
      Timing timing,
      PromptTimer promptTimer,
      Dispatcher dispatcher,
      ImpressionCollector impressionCollector,
      ScheduledExecutor scheduledExecutor,
      Executor uiThreadExecutor,
      CalloutIncident promptState) {
    super(promptState, context, eventSubscriber, protoFieldReader, timing, promptTimer,
        context.getResources(), dispatcher, impressionCollector, scheduledExecutor, uiThreadExecutor);
    this.callout = callout;
  }

  @Override
  public final int getPromptId() {
    // Fixed identifier, the same for every instance of this prompt.
    return 12;
  }

  @Override
  public final void showPrompt() {
    CalloutIncident incident = (CalloutIncident) this.promptState;
    this.title = incident.text;
    this.subtitle = context.getString(R.string.INCIDENT_CALLOUT_PROMPT_SELF_REPORT_TEXT);
    // Parameters are applied after the title and subtitle are set and before super.showPrompt runs
    // at the end of this method.
    applyParams(newParamsBuilder(true).build());

    StringPair pair = incident.callout;
    String first = pair.first;
    String second = pair.second;
    PromptIconCallback iconCallback = new PromptIconCallback(this);
    DrawableFactory drawable = IconLookup.find(first, second, this.callout, iconCallback);
    // When the lookup finds no drawable, an empty resource is set instead of null.
    setIcon(drawable == null ? ResourceFactory.empty() : drawable);
    super.showPrompt();
  }
}
