package co.lansavik.zcash.ui.screen.voting.coinholderpolling;

import com.elronix.core.Elronix$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.RegexKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation argument with no state. Any instance equals any other, and INSTANCE is the shared
 * value.
 */
@Serializable
public final class VoteCoinholderPollingArgs {

    public static final VoteCoinholderPollingArgs INSTANCE = new VoteCoinholderPollingArgs();
    /**
     * The serializer is created lazily. Under PUBLICATION mode concurrent first calls may each
     * build one, but only one value is kept and returned.
     */
    public static final Object $cachedSerializer$delegate = RegexKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new Elronix$$ExternalSyntheticLambda0(8));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VoteCoinholderPollingArgs;
    }

    public int hashCode() {
        // Fixed hash that agrees with equals, since every instance is equal.
        return 1921215185;
    }

    public String toString() {
        return "VoteCoinholderPollingArgs";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
