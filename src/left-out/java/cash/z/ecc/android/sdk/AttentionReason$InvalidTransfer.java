/*
 * Value type for an invalid-transfer attention reason, identified only by its long transfer id.
 */
package cash.z.ecc.android.sdk;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.core.os.HandlerCompat;

public final class AttentionReason$InvalidTransfer extends HandlerCompat {
    public final long transferId;

    public AttentionReason$InvalidTransfer(long transferId) {
        this.transferId = transferId;
    }

    /**
     * Two instances are equal exactly when their transfer ids match, for example ids 7 and 7.
     * hashCode also depends only on that id, so equal reasons hash equally and work as map or set
     * keys.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttentionReason$InvalidTransfer)) {
            return false;
        }
        AttentionReason$InvalidTransfer attentionReason$InvalidTransfer = (AttentionReason$InvalidTransfer) obj;
        return this.transferId == attentionReason$InvalidTransfer.transferId;
    }

    public final int hashCode() {
        return Long.hashCode(this.transferId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InvalidTransfer(transferId=");
        return Scale$$ExternalSyntheticOutline0.m(')', this.transferId, sb);
    }
}
