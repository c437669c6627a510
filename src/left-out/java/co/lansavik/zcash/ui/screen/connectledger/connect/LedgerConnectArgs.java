package co.lansavik.zcash.ui.screen.connectledger.connect;

import co.lansavik.zcash.ui.screen.connecthw.date.HWDateArgs$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.RegexKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation route with no data. One shared INSTANCE is used, and every LedgerConnectArgs is equal
 * to every other.
 */
@Serializable
public final class LedgerConnectArgs {
    public static final LedgerConnectArgs INSTANCE = new LedgerConnectArgs();
    /**
     * The serializer is built on first use. In PUBLICATION mode concurrent callers may each build
     * one, but all of them get the first value published.
     */
    public static final Object $cachedSerializer$delegate = RegexKt.lazy(LazyThreadSafetyMode.PUBLICATION, new HWDateArgs$$ExternalSyntheticLambda0(21));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "LedgerConnectArgs";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return -1112068648;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LedgerConnectArgs) ? false : true;
    }
}
