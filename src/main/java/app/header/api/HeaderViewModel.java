package app.header.api;

import java.util.List;

import app.navigation.session.NavSession;
import nav.route2.LocationInfo;

/** The step rows of the guidance header, kept in step with the navigation session. */
public interface HeaderViewModel {
    List getSteps();

    void setFragmentState(NavSession navSession);

    void inspectStep(LocationInfo locationInfo);
}
