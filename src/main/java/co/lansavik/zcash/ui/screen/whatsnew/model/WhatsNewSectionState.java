/*
 * Immutable value pairing a title and a content string resource, with value equality over both
 * fields and a matching hash and readable toString.
 */
package co.lansavik.zcash.ui.screen.whatsnew.model;

import co.lansavik.zcash.ui.design.util.StringResource;

public final class WhatsNewSectionState {
    public final StringResource.ByString content;
    public final StringResource.ByString title;

    /**
     * Arguments come title first, then content, though the fields are declared in the other order.
     */
    public WhatsNewSectionState(StringResource.ByString title, StringResource.ByString content) {
        this.title = title;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof co.lansavik.zcash.ui.screen.whatsnew.model.WhatsNewSectionState) {
            co.lansavik.zcash.ui.screen.whatsnew.model.WhatsNewSectionState whatsNewSectionState = (co.lansavik.zcash.ui.screen.whatsnew.model.WhatsNewSectionState) obj;
            if (this.title.equals(whatsNewSectionState.title) && this.content.equals(whatsNewSectionState.content)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the common 31-multiplier scheme over the wrapped values, so swapping title and
        // content usually yields a different hash.
        return this.content.value.hashCode() + (this.title.value.hashCode() * 31);
    }

    public final String toString() {
        return "WhatsNewSectionState(title=" + this.title + ", content=" + this.content + ")";
    }
}
