/*
 * Applies one value to one property of an Android view, picking the property family from the
 * bindingType fixed at construction: RoundedFrameLayout corner radii, turn-card container
 * settings, compass button and navigation header attributes, or MaterialDivider attributes. bind
 * takes the view from the target and checks that the property's enum type and the view's class
 * both fit the chosen family. It then switches on the property's ordinal, converts the raw value
 * and calls the view's setter. A mismatch in property type, view class or value type reaches a
 * break or a false return instead of a setter call. Turn-card bindings go through the container's
 * optional trip pager and step containers and write state that the pager's adapter shares.
 */
package ui.binding;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;

import app.binding.BindingProperty;
import app.binding.BindingTarget;
import app.binding.PropertyHandler;
import app.guide.GuidanceInstruction;
import app.guide.Segment;
import app.guide.TimedValue;
import app.maneuver.Instruction;
import app.mapcore.util.MapUtils;
import app.turncard.TurnCardSetting;
import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.SizeProvider;
import app.ui.style.ButtonStyle;
import app.ui.style.DefaultStyles;
import app.ui.style.Option;
import app.ui.style.ThemeStyle;
import app.ui.style.TurnCardState;
import app.wrapper.ResourceHolder;
import app.wrapper.ResourceWrapper;
import app.widget.ViewBindingAdapters;

import common.Preconditions;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassVisibilityMode;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassProperty;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardButtonSheetView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStatusContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.geo.navcore.turncard.views.StepAdapterRefresh;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepAdapter;
import com.google.android.libraries.geo.navcore.ui.header.views.ManeuverImageView;
import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.geo.navcore.ui.header.views.NextTurnTextView;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueView;
import com.google.android.libraries.geo.navcore.ui.header.views.HeaderViewAttribute;
import com.google.android.libraries.geo.navcore.ui.header.views.StepCueShowingPolicy;
import com.google.android.material.divider.MaterialDivider;

import java.util.Optional;

import sizing.ScreenSize;

import ui.divider2.DividerAttribute;

/**
 * Default {@link PropertyHandler} to bind property/value pairs to fields of a {@link View}.
 *
 * <p>Default converters convert values to the desired types concisely where possible.
 *
 * <p>This implementation produces bindings with "swallow failure" semantics (i.e. property binds
 * always fail silently on failures).
 */
public final class ViewPropertyBinder implements PropertyHandler
{
	/**
	 * Chooses which branch of bind runs: 0 for corner radii, 1 for turn-card settings, 2 for
	 * compass and header attributes, and any other value, such as 3 or -1, for divider attributes.
	 */
	public final int bindingType;

	/**
	 * The int is stored unchanged and is not range-checked, so values outside 0 to 2 reach the
	 * divider branch of bind.
	 */
	public ViewPropertyBinder(int bindingType)
	{
		this.bindingType = bindingType;
	}

	@Override
	public final boolean matches(BindingProperty property, BindingTarget target)
	{
		switch (bindingType)
		{
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Bind a {@code value} into a {@code view} by mutating the {@code view}.
	 *
	 * @param property indicates the field being bound to
	 * @param value    the raw value to bind
	 * @param target   holds the {@link View} to mutate
	 * @return true if the operation was successful (might not be enough to identify if the view was
	 *     actually changed)
	 */
	@Override
	public final boolean bind(BindingProperty property, Object value, BindingTarget target)
	{
		// Each branch tests for exactly one or two property enum types, so a property from another
		// family falls through to a false return in the selected branch.
		switch (bindingType) {
			case 0:
				// Corner radius properties of a RoundedFrameLayout
				if (property instanceof CornerRadiusProperty) {
					View view = target.view;

					// Dispatch is by enum ordinal, not by constant, so reordering the
					// CornerRadiusProperty constants changes which setter each one reaches.
					switch (((CornerRadiusProperty) property).ordinal()) {
						case 0:
							// A SizeProvider is tried before a raw Number, so a provider is
							// resolved against the view's context while a Number is used as pixels
							// directly. For example, Integer 8 gives 8.0f and Double 2.5 gives
							// 2.5f. A null value, a String or any other type sets nothing.
							if (!(view instanceof RoundedFrameLayout)) {
								break;
							} else if (value instanceof SizeProvider) {
								float radius = ((SizeProvider) value).getCornerRadius(view.getContext());
								((RoundedFrameLayout) view).setCornerRadius(radius);
								return true;
							}

							if (value instanceof Number) {
								float number = ((Number) value).floatValue();
								((RoundedFrameLayout) view).setCornerRadius(number);
								return true;
							}
							break;
						// Uses the same SizeProvider-then-Number conversion as ordinal 0, routed
						// to setTopCornerRadius.
						case 1:
							if (!(view instanceof RoundedFrameLayout)) {
								break;
							} else if (value instanceof SizeProvider) {
								float radius = ((SizeProvider) value).getCornerRadius(view.getContext());
								((RoundedFrameLayout) view).setTopCornerRadius(radius);
								return true;
							}

							if (value instanceof Number) {
								float number = ((Number) value).floatValue();
								((RoundedFrameLayout) view).setTopCornerRadius(number);
								return true;
							}
							break;
						// Uses the same conversion, routed to setTopStartCornerRadius.
						case 2:
							if (!(view instanceof RoundedFrameLayout)) {
								break;
							} else if (value instanceof SizeProvider) {
								float radius = ((SizeProvider) value).getCornerRadius(view.getContext());
								((RoundedFrameLayout) view).setTopStartCornerRadius(radius);
								return true;
							}

							if (value instanceof Number) {
								float number = ((Number) value).floatValue();
								((RoundedFrameLayout) view).setTopStartCornerRadius(number);
								return true;
							}
							break;
						// Uses the same conversion, routed to setTopEndCornerRadius.
						case 3:
							if (!(view instanceof RoundedFrameLayout)) {
								break;
							} else if (value instanceof SizeProvider) {
								float radius = ((SizeProvider) value).getCornerRadius(view.getContext());
								((RoundedFrameLayout) view).setTopEndCornerRadius(radius);
								return true;
							}

							if (value instanceof Number) {
								float number = ((Number) value).floatValue();
								((RoundedFrameLayout) view).setTopEndCornerRadius(number);
								return true;
							}
							break;
						// Uses the same conversion, routed to setBottomCornerRadius.
						case 4:
							if (!(view instanceof RoundedFrameLayout)) {
								break;
							} else if (value instanceof SizeProvider) {
								float radius = ((SizeProvider) value).getCornerRadius(view.getContext());
								((RoundedFrameLayout) view).setBottomCornerRadius(radius);
								return true;
							}

							if (value instanceof Number) {
								float number = ((Number) value).floatValue();
								((RoundedFrameLayout) view).setBottomCornerRadius(number);
								return true;
							}
							break;
						// Uses the same conversion, routed to setStartCornerRadius.
						case 5:
							if (!(view instanceof RoundedFrameLayout)) {
								break;
							} else if (value instanceof SizeProvider) {
								float radius = ((SizeProvider) value).getCornerRadius(view.getContext());
								((RoundedFrameLayout) view).setStartCornerRadius(radius);
								return true;
							}

							if (value instanceof Number) {
								float number = ((Number) value).floatValue();
								((RoundedFrameLayout) view).setStartCornerRadius(number);
								return true;
							}
							break;
						// Uses the same conversion, routed to setEndCornerRadius. A value that is
						// neither a provider nor a Number returns false here directly, which
						// matches the other cases' break followed by return false.
						case 6:
							if (!(view instanceof RoundedFrameLayout)) {
								break;
							} else if (value instanceof SizeProvider) {
								float radius = ((SizeProvider) value).getCornerRadius(view.getContext());
								((RoundedFrameLayout) view).setEndCornerRadius(radius);
								return true;
							}

							if (value instanceof Number) {
								float number = ((Number) value).floatValue();
								((RoundedFrameLayout) view).setEndCornerRadius(number);
								return true;
							}
							return false;
						default:
							break;
					}
				}
				// Reached when the property is not a CornerRadiusProperty, when its ordinal has no
				// case, or when the view or value type did not match.
				return false;
			case 1:
				// Turn card properties
				boolean settingsResult = false;
				if (property instanceof TurnCardSetting) {
					View view = target.view;
					switch (((TurnCardSetting) property).ordinal()) {
						// The GuidanceInstruction is handed straight to the container. A null
						// value fails the instanceof check and returns false.
						case 0:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof GuidanceInstruction)) {
								break;
							}
							TurnCardContainerLayout instructionView = (TurnCardContainerLayout) view;
							GuidanceInstruction guidanceInstruction = (GuidanceInstruction) value;
							instructionView.setGuidanceInstruction(guidanceInstruction);
							settingsResult = true;
							break;
						case 1:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof Boolean)) {
								break;
							}
							// A null Boolean fails the instanceof check above, so this unboxing
							// never sees null. If the container has no trip pager, nothing changes
							// and the result is still true.
							boolean controlsVisible = (boolean) ((Boolean) value);
							Optional tripPagerOpt = ((TurnCardContainerLayout) view).getTripPagerContainer();
							if (tripPagerOpt.isPresent()) {
								TurnCardTripPagerContainerLayout tripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPagerOpt.get();
								tripPagerContainerLayout.controlsVisible = controlsVisible;
								if (tripPagerContainerLayout.buttonSheet.isPresent()) {
									Object buttonSheet = tripPagerContainerLayout.buttonSheet.get();
									// true shows the button sheet and false removes it from layout
									// with GONE, not INVISIBLE.
									int visibility = controlsVisible ?
											View.VISIBLE : View.GONE;
									((TurnCardButtonSheetView) buttonSheet).setVisibility(visibility);
								}
								TurnCardStepAdapter tripAdapter = tripPagerContainerLayout.tripAdapter;
								// The adapter flag is set before the current page is refreshed, so
								// the rebound item reads the new visibility.
								tripAdapter.buttonSheetVisible = controlsVisible;
								tripAdapter.notifyItemChanged(tripPagerContainerLayout.tripPager.getCurrentItem());

								TimedValue controlsTrip = tripPagerContainerLayout.trip;
								// Besides the current page, the item that tripAdapter.toLocalPosition returns
								// for the first segment's index is refreshed. This happens only
								// when trip is non-null and has items.
								if (controlsTrip != null && MapUtils.hasItems(controlsTrip)) {
									Segment segment = (Segment) tripPagerContainerLayout.trip.value.get(0);
									tripAdapter.notifyItemChanged(tripAdapter.toLocalPosition(segment.index));
								}
							}
							settingsResult = true;
							break;
						case 2:
							// Sets whether the user can page the trip pager. A container without a
							// trip pager still reports success.
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof Boolean)) {
								break;
							}
							boolean enabled = (boolean) ((Boolean) value);
							Optional pagerOpt = ((TurnCardContainerLayout) view).getTripPagerContainer();
							if (pagerOpt.isPresent()) {
								TurnCardTripPagerContainerLayout container = (TurnCardTripPagerContainerLayout) pagerOpt.get();
								container.tripPager.setUserInputEnabled(enabled);
							}
							settingsResult = true;
							break;
						case 3:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (value != null && !(value instanceof ResourceHolder)) {
								break;
							}
							ResourceHolder holder = (ResourceHolder) value;
							TurnCardContainerLayout turnCardContainerLayout =
									(TurnCardContainerLayout) view;
							if (holder != null) {
								// Each non-null holder is added to the container's listeners on
								// every bind, including binds after the first.
								turnCardContainerLayout.listeners.add(holder);
								// The flag guidanceChanged makes this wiring run once per container. Later
								// holders are only added to listeners, and the pager and step listeners
								// are not set again.
								if (!turnCardContainerLayout.guidanceChanged) {
									turnCardContainerLayout.guidanceChanged = true;

									Optional tripPager = turnCardContainerLayout.getTripPagerContainer();
									if (tripPager.isPresent()) {
										TurnCardTripPagerContainerLayout cardTripPagerContainerLayout = (TurnCardTripPagerContainerLayout) tripPager.get();
										// The container itself becomes the click listener for both
										// the pager adapter's instructions and the step
										// container's instructions.
										cardTripPagerContainerLayout.tripAdapter.instructionClickListener = turnCardContainerLayout;
									}

									Optional turnCardStepOpt = turnCardContainerLayout.getStepContainer();
									if (turnCardStepOpt.isPresent()) {
										((TurnCardStepContainerLayout) turnCardStepOpt.get()).setTurnCardStepInstructionClickListener(turnCardContainerLayout);
									}
								}
							}
							settingsResult = true;
							break;
						case 4:
							// Unlike the other turn-card cases, this one expects the trip pager
							// container itself as the target view, not the outer
							// TurnCardContainerLayout.
							if (!(view instanceof TurnCardTripPagerContainerLayout)) {
								break;
							} else if (!(value instanceof ResourceWrapper)) {
								break;
							}
							ResourceWrapper callback = (ResourceWrapper) value;
							TurnCardTripPagerContainerLayout turnCardTripPagerContainerLayout =
									(TurnCardTripPagerContainerLayout) view;
							// Each bind adds the ResourceWrapper to visibleSteps, so binding the
							// same wrapper twice calls add twice.
							turnCardTripPagerContainerLayout.visibleSteps.add(callback);
							settingsResult = true;
							break;
						case 5:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof TurnCardState)) {
								break;
							}
							TurnCardState turnCardStateView = (TurnCardState) value;
							TurnCardContainerLayout turnCardStateContainerLayout =
									(TurnCardContainerLayout) view;
							// The state is kept on the container as well as being spread to the
							// pager adapter, the pager's page count and transformer, and the step
							// container.
							turnCardStateContainerLayout.lastState = turnCardStateView;
							Optional turnCardTripPagerContainerLayoutOpt = turnCardStateContainerLayout.getTripPagerContainer();
							if (turnCardTripPagerContainerLayoutOpt.isPresent()) {
								// The adapter's displayOptions is set from the same state object
								// before the pager is reconfigured.
								TurnCardTripPagerContainerLayout statePager = (TurnCardTripPagerContainerLayout) turnCardTripPagerContainerLayoutOpt.get();
								statePager.tripAdapter.displayOptions = turnCardStateView;
								statePager.pageCount = turnCardStateView.pagerConfig;
								statePager.pageTransformer.transformMode = turnCardStateView.transformerConfig;
								// tripPager.a() runs only after pageCount and transformMode hold the new state's configs.
								// Keep those assignments ahead of it.
								statePager.tripPager.a();
							}
							Optional turnCardStepContainerOpt = turnCardStateContainerLayout.getStepContainer();
							if (turnCardStepContainerOpt.isPresent()) {
								((TurnCardStepContainerLayout) turnCardStepContainerOpt.get()).displaySettings = turnCardStateView;
							}
							settingsResult = true;
							break;
						case 6:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof ThemeStyle)) {
								break;
							}
							ThemeStyle themeStyle = (ThemeStyle) value;
							TurnCardContainerLayout turnCardStyleContainer =
									(TurnCardContainerLayout) view;
							// The container receives the ThemeStyle through its own setter, with
							// no pager or step-container handling in this case.
							turnCardStyleContainer.setTurnCardStepStyle(themeStyle);
							settingsResult = true;
							break;
						case 10:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof ButtonStyle)) {
								break;
							}
							// One ButtonStyle drives both the pager adapter's stepDimensions and
							// the step container's dimensions, so both views size steps from the
							// same object.
							ButtonStyle dimens = (ButtonStyle) value;
							TurnCardContainerLayout turnCardDimensContainerLayout = (TurnCardContainerLayout) view;
							Optional turnCardDimensTripPagerLayoutOpt =
									turnCardDimensContainerLayout.getTripPagerContainer();
							if (turnCardDimensTripPagerLayoutOpt.isPresent()) {
								TurnCardTripPagerContainerLayout turnCardDimensPager =
										(TurnCardTripPagerContainerLayout) turnCardDimensTripPagerLayoutOpt.get();
								turnCardDimensPager.tripAdapter.stepDimensions = dimens;
							}
							Optional turnCardStatusContainerLayoutOpt =
									turnCardDimensContainerLayout.getStatusContainer();
							if (turnCardStatusContainerLayoutOpt.isPresent()) {
								TurnCardStatusContainerLayout turnCardStatusContainerLayout = (TurnCardStatusContainerLayout) turnCardStatusContainerLayoutOpt.get();
								// When the container has a status container, its minimum height is
								// reset to 0 whenever dimensions are bound.
								turnCardStatusContainerLayout.setMinimumHeight(0);
							}
							Optional turnCardDimensStepLayoutOpt =
									turnCardDimensContainerLayout.getStepContainer();
							if (turnCardDimensStepLayoutOpt.isPresent()) {
								TurnCardStepContainerLayout turnCardStepContainerLayout = (TurnCardStepContainerLayout) turnCardDimensStepLayoutOpt.get();
								turnCardStepContainerLayout.setTurnCardStepDimensions(dimens);
							}
							settingsResult = true;
							break;
						case 11:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof DefaultStyles)) {
								break;
							}
							DefaultStyles viewStyle = (DefaultStyles) value;
							TurnCardContainerLayout turnCardViewContainerLayout = (TurnCardContainerLayout) view;
							Optional turnCardTripPagerContainerLayoutOptional = turnCardViewContainerLayout.getTripPagerContainer();
							if (turnCardTripPagerContainerLayoutOptional.isPresent()) {
								TurnCardTripPagerContainerLayout turnCardPager = (TurnCardTripPagerContainerLayout) turnCardTripPagerContainerLayoutOptional.get();
								TurnCardStepAdapter tripAdapter = turnCardPager.tripAdapter;
								// The comparison is by reference, so binding an equal but distinct
								// DefaultStyles object still replaces the settings and schedules a
								// refresh.
								if (viewStyle != tripAdapter.viewSettings) {
									tripAdapter.viewSettings = viewStyle;

									// The refresh is posted to the adapter's recyclerView message
									// queue rather than run inline. It is skipped when the adapter
									// has no recyclerView yet, and the new settings are still
									// stored.
									View adapterView = tripAdapter.recyclerView;
									if (adapterView != null) {
										adapterView.post(new StepAdapterRefresh(0, tripAdapter));
									}
								}
							}
							Optional turnCardStepLayoutOpt = turnCardViewContainerLayout.getStepContainer();
							if (turnCardStepLayoutOpt.isPresent()) {
								TurnCardStepContainerLayout cardStepLayout = (TurnCardStepContainerLayout) turnCardStepLayoutOpt.get();
								cardStepLayout.setTurnCardViewSettings(viewStyle);
							}
							settingsResult = true;
							break;
						case 14:
							// Like ordinal 4, this case targets the trip pager container directly.
							if (!(view instanceof TurnCardTripPagerContainerLayout)) {
								break;
							}
							// Null is accepted here and means clear the pinned page. Any
							// non-Integer object is rejected.
							if (value != null && !(value instanceof Integer)) {
								break;
							}
							Integer page = (Integer) value;
							TurnCardTripPagerContainerLayout turnCardPageLocationContainer =
									(TurnCardTripPagerContainerLayout) view;
							TurnCardStepAdapter pageContainerAdapter = turnCardPageLocationContainer.tripAdapter;
							// A null page clears the pinned page on both the container (stepContainer) and the
							// adapter (pendingOptional). If the trip has segments, the pager then moves to the
							// first segment's index.
							if (page == null) {
								turnCardPageLocationContainer.stepContainer = Optional.empty();
								// The old pending page is read before it is cleared so that its
								// adapter item can still be refreshed. For example, if page 5 was
								// pending, the item at toLocalPosition(5) is notified.
								Optional unfinished = pageContainerAdapter.pendingOptional;
								pageContainerAdapter.pendingOptional = Optional.empty();
								if (unfinished.isPresent()) {
									pageContainerAdapter.notifyItemChanged(
												pageContainerAdapter.toLocalPosition((Integer) unfinished.get()));
								}
								TimedValue pageTrip = turnCardPageLocationContainer.trip;
								if (pageTrip != null && MapUtils.hasItems(pageTrip)) {
									// With segments present, selectStep goes to the first
									// segment's index. With a null or empty trip, the pager stays
									// where it is.
									int defaultSegment = ((Segment) pageTrip.value.get(0)).index;
									turnCardPageLocationContainer.selectStep(defaultSegment);
								}
							} else {
								// A non-null page is stored in both stepContainer and pendingOptional, its item is
								// refreshed, and then selectStep(viewPage) runs.
								int viewPage = (int) page;
								turnCardPageLocationContainer.stepContainer = Optional.of(page);
								pageContainerAdapter.pendingOptional = Optional.of(page);
								pageContainerAdapter.notifyItemChanged(
									pageContainerAdapter.toLocalPosition(viewPage));
								// For page 3, both Optionals hold 3, the item at
								// toLocalPosition(3) is notified, and then selectStep(3) runs.
								turnCardPageLocationContainer.selectStep(viewPage);
							}
							settingsResult = true;
							break;
						case 15:
							if (!(view instanceof TurnCardContainerLayout)) {
								break;
							} else if (!(value instanceof Option)) {
								break;
							}
							// One Option object is shared by the pager adapter and the step
							// container.
							Option settings = (Option) value;
							TurnCardContainerLayout turnCardExperimentalLayout = (TurnCardContainerLayout) view;
							Optional turnCardExperimentalPager = turnCardExperimentalLayout.getTripPagerContainer();
							if (turnCardExperimentalPager.isPresent()) {
								((TurnCardTripPagerContainerLayout) turnCardExperimentalPager.get())
										.tripAdapter.experimentalSettings = settings;
							}
							Optional turnCardExperimentalSettingsOpt = turnCardExperimentalLayout.getStepContainer();
							if (turnCardExperimentalSettingsOpt.isPresent()) {
								((TurnCardStepContainerLayout) turnCardExperimentalSettingsOpt
										.get()).setTurnCardExperimentalSettings(settings);
							}
							settingsResult = true;
							break;
						default:
							break;
					}
				}
				// Returns the flag computed above rather than returning inside each case, so every
				// turn-card case ends with a break.
				return settingsResult;
			case 2:
				// Compass button and navigation header properties
				View view = target.view;
				if (property instanceof CompassProperty) {
					switch (((CompassProperty) property).ordinal()) {
						case 0:
							if (!(view instanceof CompassButtonView)) {
								break;
							} else if (value != null && !(value instanceof DrawableFactory)) {
								break;
							}
							DrawableFactory factory = (DrawableFactory) value;
							((CompassButtonView) view).e(factory);
							return true;
						case 1:
							if (!(view instanceof CompassButtonView)) {
								break;
							} else if (value != null && !(value instanceof DrawableFactory)) {
								break;
							}
							// As in ordinal 0, a null factory is passed through to f.
							DrawableFactory centerColorFactory = (DrawableFactory) value;
							((CompassButtonView) view).f(centerColorFactory);
							return true;
						case 2:
							if (!(view instanceof CompassButtonView)) {
								break;
							} else if (value != null && !(value instanceof DrawableFactory)) {
								break;
							}
							DrawableFactory peripheryRingFactory = (DrawableFactory) value;
							CompassButtonView buttonView = (CompassButtonView) view;
							// A null factory leaves the current background in place, but c() is
							// still called and the bind reports true.
							if (peripheryRingFactory != null) {
								buttonView.setBackground(peripheryRingFactory.createDrawable2(buttonView.getContext()));
							}
							buttonView.c();
							return true;
						case 3:
							if (!(view instanceof CompassButtonView)) {
								break;
							} else if (value != null && !(value instanceof ScreenSize)) {
								break;
							}
							CompassButtonView compassButtonView = (CompassButtonView) view;
							ScreenSize compassSizeProvider = (ScreenSize) value;
							// A null ScreenSize is accepted and reported as success without
							// changing the compass size.
							if (compassSizeProvider != null) {
								compassButtonView.setCompassSize(compassSizeProvider);
							}
							return true;
						case 4:
							if (!(view instanceof CompassButtonView)) {
								break;
							} else if (value != null && !(value instanceof Boolean)) {
								break;
							}
							CompassButtonView visibleCompassButtonView = (CompassButtonView) view;
							Boolean visible = (Boolean) value;
							// A null Boolean leaves field d as it was. A non-null one is unboxed
							// into it.
							if (visible != null) {
								visibleCompassButtonView.d = visible;
							}
							return true;
						case 5:
							if (!(view instanceof CompassButtonView)) {
								// A null Float is not filtered out and is passed to d as null.
								break;
							} else if (value != null && !(value instanceof Float)) {
								break;
							}
							((CompassButtonView) view).d(
									(Float) value);
							return true;
						case 6:
							if (!(view instanceof CompassButtonView)) {
								break;
							} else if (value != null && !(value instanceof CompassVisibilityMode)) {
								break;
							}
							CompassButtonView compassVisibilityModeButtonView =
									(CompassButtonView) view;
							CompassVisibilityMode compassVisibilityMode = (CompassVisibilityMode) value;
							if (compassVisibilityMode != null) {
								// A null mode leaves the visibility mode unchanged but still
								// reports true.
								compassVisibilityModeButtonView.setVisibilityMode(compassVisibilityMode);
							}
							return true;
						case 7:
							if (!(view instanceof CompassButtonView)) {
								// Unlike ordinals 4 and 5, a null value fails this instanceof
								// check, so it returns false instead of being ignored.
								break;
							} else if (!(value instanceof Boolean)) {
								break;
							}
							CompassButtonView optionsModeView = (CompassButtonView) view;
							boolean isOptionsMode = (boolean) ((Boolean) value);
							optionsModeView.k(isOptionsMode);
							return true;
						case 8:
							if (!(view instanceof CompassButtonView)) {
								break;
							} else if (!(value instanceof Boolean)) {
								break;
							}
							CompassButtonView compassNavigationView = (CompassButtonView) view;
							boolean isNavigation = (boolean) ((Boolean) value);
							// Accepts only a non-null Boolean, which is unboxed before
							// setIsNavigationMode.
							compassNavigationView.setIsNavigationMode(isNavigation);
							return true;
						default:
							break;
					}
				}
				// Also reached when a CompassProperty case breaks, but then this instanceof test
				// fails and the method returns false at the end.
				if (property instanceof HeaderViewAttribute) {
					switch (((HeaderViewAttribute) property).ordinal()) {
						case 0:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (!(value instanceof Boolean)) {
								break;
							}
							((StepCueView) view).setAllowTwoLines((boolean) ((Boolean) value));
							return true;
						case 1:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (!(value instanceof Boolean)) {
								break;
							}
							((StepCueView) view).setIncludeFontPadding((boolean) ((Boolean) value));
							return true;
						case 2:
							// ManeuverImageView is tested before NextTurnTextView. In both, a null
							// value is accepted and passed as a null Instruction to setManeuver.
							if (view instanceof ManeuverImageView && (value == null || value instanceof Instruction)) {
								((ManeuverImageView) view).setManeuver(
										(Instruction) value);
								return true;
							}

							if (view instanceof NextTurnTextView && (value == null || value instanceof Instruction)) {
								((NextTurnTextView) view).setManeuver((Instruction) value);
								return true;
							}

							break;
						case 3:
							// A ColorProvider is resolved to an int color with the view's context,
							// and a Number is narrowed with intValue, so Long 0x1_0000_0000
							// becomes 0. Any other value, null included, calls no color setter.
							if (view instanceof ManeuverImageView) {
								boolean isColorProvider = value instanceof ColorProvider;
								if (isColorProvider) {
									int color = ((ColorProvider) value).getColor(view.getContext());
									((ManeuverImageView) view).setColor(color);
									return true;
								}
								boolean isNumber = value instanceof Number;
								if (isNumber) {
									int color = ((Number) value).intValue();
									((ManeuverImageView) view).setColor(color);
									return true;
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (isColorProvider) {
									int color = ((ColorProvider) value).getColor(view.getContext());
									((ManeuverImageView) view).setColor(color);
									return true;
								}
								if (isNumber) {
									int color = ((Number) value).intValue();
									((ManeuverImageView) view).setColor(color);
									return true;
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
							}

							// Uses the same ColorProvider-then-Number conversion for
							// NextTurnTextView. A value of another type reaches the break below
							// and returns false.
							if (view instanceof NextTurnTextView) {
								boolean isColorProvider = value instanceof ColorProvider;
								if (isColorProvider) {
									int color = ((ColorProvider) value).getColor(view.getContext());
									((NextTurnTextView) view).setColor(color);
									return true;
								}
								boolean isNumber = value instanceof Number;
								if (isNumber) {
									int color = ((Number) value).intValue();
									((NextTurnTextView) view).setColor(color);
									return true;
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (isColorProvider) {
									int color = ((ColorProvider) value).getColor(view.getContext());
									((NextTurnTextView) view).setColor(color);
									return true;
								}
								if (isNumber) {
									int color = ((Number) value).intValue();
									((NextTurnTextView) view).setColor(color);
									return true;
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (value == null || value instanceof Number) {
									ViewBindingAdapters.requireNull((Number) value);
								}
								if (value != null && !(value instanceof Number)) {
									break;
								}
								ViewBindingAdapters.requireNull((Number) value);
							}

							// Reached when neither header view class matched or no color
							// conversion applied, which leads to the false return after both
							// switches.
							break;
						case 4:
							if (!(view instanceof MultiIconView)) {
								// Only a null value binds here. It is passed as null to
								// setIconsFromProvider, and any non-null value returns false.
								break;
							} else if (value != null) {
								break;
							}
							MultiIconView multiIconView = (MultiIconView) view;
							if (value != null) {
								throw new ClassCastException();
							}
							multiIconView.setIconsFromProvider(null);
							return true;
						case 6:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (!(value instanceof Boolean)) {
								break;
							}
							((StepCueView) view).setShowSingleCue((boolean) ((Boolean) value));
							return true;
						case 7:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (value != null) {
								break;
							}
							StepCueView stepCueView = (StepCueView) view;
							if (value != null) {
								throw new ClassCastException();
							}
							stepCueView.setProperties(null);
							return true;
						case 8:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (value != null && !(value instanceof SizeProvider)) {
								break;
							}
							((StepCueView) view).setFirstRowTextSize(
									(SizeProvider) value);
							return true;
						case 9:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (value != null && !(value instanceof SizeProvider)) {
								break;
							}
							((StepCueView) view).setSecondRowTextSize(
									(SizeProvider) value);
							return true;
						case 10:
							if (!(view instanceof StepCueView)) {
								break;
							}
							// A non-provider Number becomes a single-color ColorStateList, so
							// Integer 0xFF000000 gives one color for all states. A ColorStateList
							// is used as it is, and any other non-null type returns false.
							if (value != null) {
								boolean isColorProvider = value instanceof ColorProvider;
								if (!isColorProvider) {
									boolean isNumber = value instanceof Number;
									if (isNumber) {
										ColorStateList colorStateList = ColorStateList.valueOf(((Number) value).intValue());
										((StepCueView) view).setSecondaryTextColor(colorStateList);
										return true;
									}
									if (isColorProvider) {
										ColorStateList colorStateList =
												ViewBindingAdapters.resolveColorStateList(view, (ColorProvider) value);
										((StepCueView) view).setSecondaryTextColor(colorStateList);
										return true;
									}
									if (isNumber) {
										ColorStateList colorStateList = ColorStateList.valueOf(((Number) value).intValue());
										((StepCueView) view).setSecondaryTextColor(colorStateList);
										return true;
									}
									if (value instanceof ColorStateList) {
										((StepCueView) view).setSecondaryTextColor((ColorStateList) value);
										return true;
									}
									break;
								}
							}
							// Reached only by a ColorProvider or a null value, and both are
							// resolved through resolveColorStateList with the view.
							ColorStateList secondaryColorStateList =
									ViewBindingAdapters.resolveColorStateList(
											view, (ColorProvider) value);
							((StepCueView) view).setSecondaryTextColor(secondaryColorStateList);
							return true;
						case 11:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (!(value instanceof StepCueShowingPolicy)) {
								break;
							}
							((StepCueView) view).setStepCueShowingPolicy((StepCueShowingPolicy) value);
							return true;
						case 13:
							if (!(view instanceof StepCueView)) {
								break;
							}
							// Follows the same rules as ordinal 10 but sets the primary text
							// color: a Number is wrapped, a ColorStateList is used directly, and a
							// ColorProvider or null goes through resolveColorStateList.
							if (value != null) {
								boolean isColorProvider = value instanceof ColorProvider;
								if (!isColorProvider) {
									boolean isNumber = value instanceof Number;
									if (isNumber) {
										ColorStateList colorStateList = ColorStateList.valueOf(
												((Number) value).intValue());
										((StepCueView) view).setTextColor(colorStateList);
										return true;
									}
									if (isColorProvider) {
										ColorStateList colorStateList =
												ViewBindingAdapters.resolveColorStateList(view, (ColorProvider) value);
										((StepCueView) view).setTextColor(colorStateList);
										return true;
									}
									if (isNumber) {
										ColorStateList colorStateList = ColorStateList.valueOf(
												((Number) value).intValue());
										((StepCueView) view).setTextColor(colorStateList);
										return true;
									}
									if (value instanceof ColorStateList) {
										((StepCueView) view).setTextColor((ColorStateList) value);
										return true;
									}
									break;
								}
							}
							ColorStateList colorStateList =
									ViewBindingAdapters.resolveColorStateList(
											view, (ColorProvider) value);
							((StepCueView) view).setTextColor(colorStateList);
							return true;
						case 14:
							if (!(view instanceof StepCueView)) {
								break;
							} else if (!(value instanceof Typeface)) {
								break;
							}
							((StepCueView) view).setTypeface((Typeface) value);
							return true;
						default:
							break;
					}
				}

				// Covers header ordinals without a case, mismatched views or values, and
				// properties of neither the compass nor the header type.
				return false;
			// Every bindingType other than 0, 1 and 2 lands in this branch.
			default:
				// Material divider properties
				if (property instanceof DividerAttribute) {
					View dividerView = target.view;
					switch (((DividerAttribute) property).ordinal()) {
						case 0:
							if ((dividerView instanceof MaterialDivider)) {
								if ((value instanceof SizeProvider)) {
									// The SizeProvider's getBlurRadius result for the view's
									// context is used as the pixel thickness.
									int pxThickness = ((SizeProvider) value).getBlurRadius(dividerView.getContext());
									((MaterialDivider) dividerView).setDividerThickness(pxThickness);
									return true;
								}
								// Only Integer is accepted here, not any Number. Integer 3 sets a
								// thickness of 3, while Long 3L matches neither test and returns
								// false below.
								if ((value instanceof Integer)) {
									int pxThickness = (Integer) value;
									((MaterialDivider) dividerView).setDividerThickness(pxThickness);
									return true;
								}
								// For a null value the check is null == null and passes, then
								// false is returned. Other unmatched types skip the check and also
								// return false.
								if ((value == null) || ((value instanceof Integer))) {
									Preconditions.checkState("Previous converters should have matched.", (((Integer) value) == null));
								}
								return false;
							}
							break;
						case 1:
							if ((dividerView instanceof MaterialDivider)) {
								// The color case accepts any Number through intValue, unlike the
								// thickness and inset cases, which need an Integer.
								if ((value instanceof ColorProvider)) {
									int color = ((ColorProvider) value).getColor(dividerView.getContext());
									((MaterialDivider) dividerView).setDividerColor(color);
									return true;
								}
								if ((value instanceof Number)) {
									int color = ((Number) value).intValue();
									((MaterialDivider) dividerView).setDividerColor(color);
									return true;
								}
								if ((value == null) || ((value instanceof Number))) {
									Preconditions.checkState("Previous converters should have matched.", (((Number) value) == null));
								}
								return false;
							}
							break;
						case 2:
							// Converts the start inset the same way as thickness: a SizeProvider
							// through getBlurRadius, an Integer as pixels, and anything else
							// returns false.
							if ((dividerView instanceof MaterialDivider)) {
								if ((value instanceof SizeProvider)) {
									int pxThickness = ((SizeProvider) value).getBlurRadius(dividerView.getContext());
									((MaterialDivider) dividerView).setDividerInsetStart(pxThickness);
									return true;
								}
								if ((value instanceof Integer)) {
									int pxThickness = (Integer) value;
									((MaterialDivider) dividerView).setDividerInsetStart(pxThickness);
									return true;
								}
								if ((value == null) || ((value instanceof Integer))) {
									Preconditions.checkState("Previous converters should have matched.", (((Integer) value) == null));
								}
								return false;
							}
							break;
						case 3:
							// Converts the end inset the same way as the start inset, routed to
							// setDividerInsetEnd.
							if ((dividerView instanceof MaterialDivider)) {
								if ((value instanceof SizeProvider)) {
									int pxThickness = ((SizeProvider) value).getBlurRadius(dividerView.getContext());
									((MaterialDivider) dividerView).setDividerInsetEnd(pxThickness);
									return true;
								}
								if ((value instanceof Integer)) {
									int pxThickness = (Integer) value;
									((MaterialDivider) dividerView).setDividerInsetEnd(pxThickness);
									return true;
								}
								if ((value == null) || ((value instanceof Integer))) {
									Preconditions.checkState("Previous converters should have matched.", (((Integer) value) == null));
								}
								return false;
							}
							break;
						default:
							break;
					}
				}
				// Reached when the property is not a DividerAttribute, its ordinal has no case, or
				// the view is not a MaterialDivider.
				return false;
		}
	}

	/**
	 * Fixes bindingType to 2, so every bind goes through the compass and navigation header branch.
	 */
	public ViewPropertyBinder(ViewBindingAdapters adapters)
	{
		this.bindingType = 2;
	}
}
