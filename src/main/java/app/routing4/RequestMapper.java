/*
 * A Function whose mapping is fixed by kind at construction. Kind 0 turns a TrafficConfig into a
 * prompt item through the PromptItemFactory held in owner.first. Kind 1 does the same for a
 * NavRequest. Every other kind treats the input as a LocationUpdate and returns owner.createAlert.
 * The input's runtime type must match the kind, or the cast throws ClassCastException.
 */
package app.routing4;

import map.render.MultiPurposeHolder;
import app.navigation.prompt.PromptItemFactory;
import app.proto2.LocationUpdate;
import app.proto2.UnitSystem;
import app.shared.misc.SecureHolder;
import app.ui.resource.ConstantCharSequence;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceId;
import app.value.IntValue;
import app.dispatch4.MultiTaskHolder;
import api.runner.TaggedHandler;
import impression.ImpressionState;
import incident.report.IncidentReportBase;
import incident.report.NewIconInfo;
import keypair.StringPair;
import messages3.TrafficConfig;
import navrequest.NavRequest;

import java.util.function.Function;

/**
 * Преобразует входной объект в зависимости от вида {@link #kind}.
 */
public final class RequestMapper implements Function {

	public final int kind;
	public final MultiPurposeHolder owner;

	public RequestMapper(final MultiPurposeHolder owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	final public Object apply(final Object object) {
		
		// Kind 2 and the default branch run identical code.
		switch(this.kind) {
		
		case 0: {
			
			final TrafficConfig config = (TrafficConfig) object;
			
			final ConstantCharSequence label = ResourceId.ofText(config.label_);
			final int index = config.index_;
			// The impression state comes from the config's index_ wrapped in an IntValue. Kind 1
			// does the same with priority.
			final ImpressionState impressionState = ImpressionState.of(new IntValue(index));
			final DrawableFactory icon = IncidentReportBase.createDisruptionIcon(config);
			
			final MultiPurposeHolder taggedHolder = this.owner;
			// Tag 7 binds the owner and this config into the handler that is passed to the item.
			final TaggedHandler handler = new TaggedHandler(7, taggedHolder, config);
			
			return ((PromptItemFactory) taggedHolder.first)
				.createItem(null, icon, label, handler, impressionState);
			
		}

		case 1:
		{
			
			final NavRequest request = (NavRequest) object;
			ConstantCharSequence label = ResourceId.ofText(request.label);
			int value = request.priority;
			ImpressionState state = ImpressionState.of(new IntValue(value));
			// Чтение поля вызывает инициализацию класса SecureHolder.
			Object logger = SecureHolder.d;
			StringPair keypair = request.pair;
			UnitSystem unit = request.unit;
			NewIconInfo reportInfo = new NewIconInfo(keypair, unit);
			IncidentReportBase reportBase = (IncidentReportBase) this.owner.third;
			SecureHolder secureHolder = new SecureHolder(reportBase, reportInfo);
			MultiTaskHolder taskWithHolder = new MultiTaskHolder(10, this.owner, request, false);
			// Passes null for the icon argument that kind 0 fills, and passes a SecureHolder as
			// the first argument where kind 0 passes null.
			return ((PromptItemFactory) this.owner.first)
				.createItem(secureHolder, null, label, taskWithHolder, state);
		}

		case 2: {
			final MultiPurposeHolder taggedHolder = this.owner;
			final LocationUpdate update = (LocationUpdate) object;
			return taggedHolder.createAlert(update);
		}

		default: {
			
			final MultiPurposeHolder holder = this.owner;
			final LocationUpdate update =  (LocationUpdate) object;
			return holder.createAlert(update);
			
		}
			
		}
		
	}

}
