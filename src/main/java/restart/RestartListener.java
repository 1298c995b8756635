/*
 * A Component subtype that declares no members of its own.
 */
package restart;

import component.Component;

public interface RestartListener extends Component {}
