/*
 * Wraps a header view model in the object its constructor subscribes to the guidance controller.
 */
package app.header;

public final class HeaderViewModelHolder {
    public final HeaderViewModelImpl viewModel;

    public HeaderViewModelHolder(HeaderViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }
}
