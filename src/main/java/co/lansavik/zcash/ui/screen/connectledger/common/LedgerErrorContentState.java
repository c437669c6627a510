/*
 * Describes what an error view shows: an icon, a title, a message, a badge flag, and primary and
 * secondary buttons, all exposed through getters only.
 */
package co.lansavik.zcash.ui.screen.connectledger.common;

import co.lansavik.zcash.ui.design.component.ButtonState;
import co.lansavik.zcash.ui.design.util.StringResource;

public interface LedgerErrorContentState {
    ButtonState getPrimary();

    int getIcon();

    StringResource getMessage();

    StringResource getTitle();

    ButtonState getSecondary();

    boolean isBadge();
}
