/*
 * Builds a fresh IncidentItemLayout tree on each createLayout call and appends a visibility value
 * of 4 to its root. getTag returns a key distinct from the plain tile's.
 */
package app.incident.prompt;

import layout.LayoutTree;

import app.binding.AbstractLayout;
import binding.ValueConverter;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import cache.CacheKey;

import tagging.TagProvider;

final class InvisibleIncidentItemLayout extends AbstractLayout implements TagProvider {
   public static final CacheKey tag = new CacheKey("InvisibleIncidentItemLayout");

   public InvisibleIncidentItemLayout() {
   }

   @Override
   public final LayoutTree createLayout() {
      LayoutTree layout = new IncidentItemLayout().createLayout();
      layout.add(ViewProperties.property(ViewAttribute.VISIBILITY, 4, ValueConverter.DEFAULT));
      return layout;
   }

   @Override
   public final CacheKey getTag() {
      return InvisibleIncidentItemLayout.tag;
   }
}
