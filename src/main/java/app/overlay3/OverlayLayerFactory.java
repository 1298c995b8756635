/*
 * Decides route matches by running a fixed scoring pipeline over the candidates through
 * AppUtils.selectBestCandidate.
 */
package app.overlay3;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.common.AppUtils;

import app.label.LabelSignal;

import entities.Key;

import app.navigation11.NavigatorBridge;
import app.navigation11.TaggedDispatcher;

import app.render.MultiHolder;

import app.binding.ViewRecycler;

import navigation.route2.RouteMatcher;
import navigation.route2.RouteOptions;

import app.scoring.ScorerList;

public final class OverlayLayerFactory implements RouteMatcher {
  public final MultiHolder pipeline;

  public OverlayLayerFactory() {
    // Scorers are added in a fixed order before build, and the one built pipeline is reused by
    // every matches call.
    ScorerList scorerList = new ScorerList();
    scorerList.addScorer(new TaggedDispatcher(4));
    scorerList.addScorer(new NavigatorBridge(2));
    scorerList.addScorer(new LabelSignal());
    this.pipeline = scorerList.build();
  }

  @Override
  public final boolean matches(Key matchRequest, RouteOptions routeOptions, ViewRecycler viewRecycler) {
    m0_2 extras = routeOptions.getExtras();
    // Throws NullPointerException when the options carry no extras, before any scoring runs.
    extras.getClass();
    return AppUtils.selectBestCandidate(
        matchRequest,
        routeOptions,
        this.pipeline,
        extras,
        null,
        viewRecycler,
        false);
  }
}
