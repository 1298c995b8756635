package labels;

import core.IconDescriptor;
import messages.StepKind;

/** Finds the icon descriptor of a marker by index, step kind or id. */
public interface DescriptorFactory {
    IconDescriptor forIndex(int index);

    IconDescriptor forKind(StepKind kind);

    IconDescriptor forId(long id);
}
