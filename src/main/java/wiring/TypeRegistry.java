/*
 * Resolves an attribute's field numbers by one of two EventProvider routes. Attributes whose name
 * is listed in EVENT_NAMES, while the ENABLED flag is on, first get logged field numbers from a
 * ProtoFieldReader and then go to a provider from the SwitchSupplier. All other attributes go to
 * the CellField.
 */
package wiring;

import app.clearcut.Attribute;
import app.clearcut.EventProvider;
import app.fieldnumbers.FieldNumbers;
import app.flags.ConfigFlags;
import app.flags.DeferredTask;
import app.flags.OperationQueue;
import app.logfields.CellField;
import map.render.ServiceProvider;
import navigation.usage.SwitchSupplier;
import app.parcel3.Checks;
import app.supplier.Supplier2;
import app.tasks2.ProtoFieldReader;
import app.prilemex.TokenMessage;
import app.value.LazySupplier;
import app.value.Preconditions;

import java.util.List;

public final class TypeRegistry
implements EventProvider {
    public final LazySupplier switchSupplier;
    public final CellField cellField;
    public final Supplier2 supplier;

    public TypeRegistry(ServiceProvider serviceProvider, CellField cellField, Supplier2 supplier) {
        // In resolve, the value this supplier yields is cast to EventProvider.
        this.switchSupplier = Preconditions.memoize(new SwitchSupplier(14, serviceProvider));
        this.cellField = cellField;
        this.supplier = supplier;
    }

    @Override
    public final FieldNumbers resolve(Attribute attribute) {
        int[] nArray;
        String string = attribute.name;
        DeferredTask deferredTask = DeferredTask.INSTANCE;
        // Both flags are read on every call, so config changes apply from the next lookup.
        if ( ((Boolean)((ConfigFlags)((OperationQueue)deferredTask.source.value)).ENABLED.get()).booleanValue() && ((TokenMessage)((ConfigFlags)((OperationQueue)deferredTask.source.value)).EVENT_NAMES.get()).tokens.contains(string) ) {
            ProtoFieldReader protoFieldReader = (ProtoFieldReader)this.supplier.get();
            // A missing reader, a missing logging block or an empty loggedFields list all give an
            // empty array, which leaves the attribute untouched.
            if (protoFieldReader == null || protoFieldReader.getLogging() == null) {
                nArray = new int[0];
            } else {
                List list = protoFieldReader.getLogging().loggedFields;
                if (!list.isEmpty()) {
                    nArray = Checks.toIntArray(list);
                } else {
                    nArray = new int[0];
                }
            }
            // Field numbers that are already set win. For example, loggedFields [3, 7] are set
            // only on an attribute that has none, and an empty array never overwrites anything.
            if (!attribute.fieldNumbers.isSet() && nArray.length > 0) {
                attribute.setFieldNumbers(nArray);
            }
            return ((EventProvider)this.switchSupplier.get()).resolve(attribute);
        }
        return this.cellField.resolve(attribute);
    }
}
