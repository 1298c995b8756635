/*
 * Declares an abstract AbstractBase subclass that carries the Marker annotation and adds no
 * members.
 */
package app.base;

import base.AbstractBase;

import markers.Marker;

@Marker
public abstract class AbstractMarkedBase extends AbstractBase {
}
