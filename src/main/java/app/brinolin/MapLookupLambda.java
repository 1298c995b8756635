/*
 * A single Mapper whose kind, fixed at construction, picks one of three lookups over a
 * ComponentHost held by the PluginHandler. In that host, first is the ClassDeserializer, second
 * the metadata Header and fourth the TaggedWrapper. Kinds 0 and 1 take a Number index into the
 * header; every other kind maps a TypeEntry. The input must have the type its kind expects, or the
 * cast throws ClassCastException.
 */
package app.brinolin;

import app.bits.ComponentHost;
import app.bootstrap.TaggedWrapper;
import app.plugin.PluginHandler;

import checks.Intrinsics;

import com.bumptech.glide.SafeParcelWriter;

import conversions.ContinuationUtils;

import descriptors.ClassifierDescriptor;
import descriptors.LabelState;
import descriptors.ModuleDescriptor;
import descriptors.TransformKey;

import functions.Mapper;

import metadata.Header;

import names.CellField;

import types.TypeEntry;

public final class MapLookupLambda implements Mapper {
    public final PluginHandler context;
    /**
     * 0 resolves any classifier, 1 only non-local LabelState classifiers, and any other value maps
     * types.
     */
    public final int kind;

    public MapLookupLambda(PluginHandler context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    // Resolve a class id from the metadata table, local ids through the deserializer
                    int index = ((Number) object).intValue();
                    ComponentHost componentHost = (ComponentHost) this.context.context;
                    Header header = (Header) componentHost.second;
                    ClassDeserializer deserializer = (ClassDeserializer) componentHost.first;
                    CellField cellField = SafeParcelWriter.w(header, index);
                    return cellField.isLocal
                            ? deserializer.deserializeClass(cellField)
                            : TransformKey.findClassifier((ModuleDescriptor) deserializer.module, cellField);
                }
            // Non-local ids only: a classifier found in the module is returned when it is a
            // LabelState; local ids and any other classifier give null.
            case 1:
                {
                    int index = ((Number) object).intValue();
                    ComponentHost componentHost = (ComponentHost) this.context.context;
                    CellField cellField = SafeParcelWriter.w((Header) componentHost.second, index);
                    if (!cellField.isLocal) {
                        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) ((ClassDeserializer) componentHost.first).module;
                        Intrinsics.checkNotNull("<this>", moduleDescriptor);
                        ClassifierDescriptor classifierDescriptor = TransformKey.findClassifier(moduleDescriptor, cellField);
                        if (classifierDescriptor instanceof LabelState) {
                            return (LabelState) classifierDescriptor;
                        }
                    }
                    return null;
                }
            // Maps the TypeEntry through the host's fourth component; kinds 2 and above all land
            // here.
            default:
                {
                    TypeEntry typeEntry = (TypeEntry) object;
                    Intrinsics.checkNotNull("it", typeEntry);
                    return ContinuationUtils.mapType(typeEntry, (TaggedWrapper) ((ComponentHost) this.context.context).fourth);
                }
        }
    }
}
