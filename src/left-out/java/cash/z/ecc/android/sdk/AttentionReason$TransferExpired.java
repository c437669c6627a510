/*
 * Two preallocated instances with no fields. There is no equals override, so INSTANCE and
 * INSTANCE$1 compare unequal and can only be told apart by reference.
 */
package cash.z.ecc.android.sdk;

import androidx.core.os.HandlerCompat;

public final class AttentionReason$TransferExpired extends HandlerCompat {
    public static final AttentionReason$TransferExpired INSTANCE = new AttentionReason$TransferExpired();
    public static final AttentionReason$TransferExpired INSTANCE$1 = new AttentionReason$TransferExpired();
}
