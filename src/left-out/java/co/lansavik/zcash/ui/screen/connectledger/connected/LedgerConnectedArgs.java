package co.lansavik.zcash.ui.screen.connectledger.connected;

import co.lansavik.zcash.ui.screen.connecthw.date.HWDateArgs$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.RegexKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route with no data. One shared INSTANCE is used, and all LedgerConnectedArgs compare
 * equal.
 */
@Serializable
public final class LedgerConnectedArgs {
    public static final LedgerConnectedArgs INSTANCE = new LedgerConnectedArgs();
    /**
     * The serializer is created lazily. In PUBLICATION mode racing threads may each build one, but
     * all see the first value published.
     */
    public static final Object $cachedSerializer$delegate = RegexKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HWDateArgs$$ExternalSyntheticLambda0(23));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "LedgerConnectedArgs";
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which holds for any two instances.
        return -676231850;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LedgerConnectedArgs) ? false : true;
    }
}
