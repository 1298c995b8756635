/*
 * Holds two shared static instances: a MultiServiceAdapter built with 0 and a UriFileHelper.
 */
package app.resolve;

import geolocator.MultiServiceAdapter;

import media.UriFileHelper;

public abstract class SharedDefaults {

  public static final MultiServiceAdapter defaultCounter =
          new MultiServiceAdapter(0);

  public static final UriFileHelper defaultComparator =
          new UriFileHelper();
}
