/*
 * Bundles what turning events into metric messages needs: a builder supplier, a consumer for the
 * filled builder, a mapper, a count writer and the list of metric setters. Aggregator reads
 * options and combiner when it collects an event. MetricsWriter takes a fresh builder from
 * supplier and hands it back through consumer once it is filled. Instances behave as values:
 * equals and hashCode cover all five fields.
 */
package app.metrics3;

import app.effects.SpecialEffectsUtils;
import app.proto2.MessageUtils;
import app.ui.style.StringAppender;

import ea.d0_2;
import ea.l2_2;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Holds the functions and setters used to turn events into metrics. */
public final class Descriptor {

  /** Supplies the message builder that metrics are written to. */
  public final Supplier supplier;

  /** Receives the filled builder. */
  public final Consumer consumer;

  /**
   * Stored, compared, hashed and printed with the other fields, but no code here calls it.
   */
  public final Function mapper;

  /** Writes the aggregated event count to the builder. */
  public final BiConsumer combiner;

  /** Metric setters applied to each event. */
  public final l2_2 options;

  public Descriptor(
      Supplier supplier,
      Consumer consumer,
      Function mapper,
      BiConsumer combiner,
      l2_2 options) {
    this.supplier = supplier;
    this.consumer = consumer;
    this.mapper = mapper;
    this.combiner = combiner;
    // Only options is null-checked; equals, hashCode and toString still dereference the other four
    // fields.
    Objects.requireNonNull(options);
    this.options = options;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof Descriptor)) {
      return false;
    }

    Descriptor that = (Descriptor) object;
    return this.supplier.equals(that.supplier)
        && this.consumer.equals(that.consumer)
        && this.mapper.equals(that.mapper)
        && this.combiner.equals(that.combiner)
        && d0_2.L1(this.options, that.options);
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the multiplier 1000003: supplier's hash xor
    // 1000003, then for each later field multiply by 1000003 and xor in that field's hash.
    return ((((supplier.hashCode() ^ 1000003) * 1000003 ^ consumer.hashCode()) * 1000003
                    ^ mapper.hashCode())
                * 1000003
            ^ combiner.hashCode())
        * 1000003
        ^ options.hashCode();
  }

  @Override
  public final String toString() {
    String supplierString = supplier.toString();
    int supplierLength = supplierString.length();
    String consumerString = consumer.toString();
    int consumerLength = consumerString.length();
    String mapperString = mapper.toString();
    int mapperLength = mapperString.length();
    String combinerString = combiner.toString();
    int combinerLength = combinerString.length();
    String optionsString = String.valueOf(options);
    // The arguments interleave the five field lengths with separator widths: 3 for "{" plus the
    // first ", ", then 2 for each later ", ". The +1 below leaves room for the closing brace,
    // giving text such as "{s, c, m, b, o}".
    int capacity =
        MessageUtils.sum9(
            supplierLength, 3, consumerLength, 2, mapperLength, 2, combinerLength, 2,
            optionsString.length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    StringAppender.appendAll(builder, "{", supplierString, ", ", consumerString);
    StringAppender.appendAll(builder, ", ", mapperString, ", ", combinerString);
    return SpecialEffectsUtils.appendThree(", ", optionsString, "}", builder);
  }
}
