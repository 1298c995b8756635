package app.wrapper;

/**
 * Keeps one GuidanceInstructionControllerImpl, fixed at construction and never reassigned.
 */
public final class ResourceHolder {
    public final GuidanceInstructionControllerImpl delegate;

    public ResourceHolder(GuidanceInstructionControllerImpl guidanceInstructionControllerImpl) {
        this.delegate = guidanceInstructionControllerImpl;
    }
}
