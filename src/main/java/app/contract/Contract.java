/*
 * Declares no members of its own and only extends GuidanceViewController.
 */
package app.contract;

import app.binding.GuidanceViewController;

public interface Contract extends GuidanceViewController {
}
