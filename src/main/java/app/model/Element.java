package app.model;

import app.state.JoinState;

/** A named element of a session, kept up to date from its headers. */
public interface Element extends JoinState {
}
