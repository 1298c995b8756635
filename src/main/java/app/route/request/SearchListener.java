/*
 * Declares nothing beyond KotlinTypeAdapter; createRequest wraps one into each request's
 * TaggedHandler.
 */
package app.route.request;

import options.KotlinTypeAdapter;

public interface SearchListener extends KotlinTypeAdapter {
}
