package co.lansavik.zcash.ui.screen.voting.chainconfig;

import com.elronix.core.Elronix$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.RegexKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation argument with no state. Every instance equals every other, so INSTANCE can stand for
 * all of them.
 */
@Serializable
public final class VoteChainConfigArgs {

    public static final VoteChainConfigArgs INSTANCE = new VoteChainConfigArgs();
    /**
     * The serializer is built on first use. PUBLICATION mode may build it more than once under
     * concurrent first access, but callers all get one published value.
     */
    public static final Object $cachedSerializer$delegate = RegexKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new Elronix$$ExternalSyntheticLambda0(4));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VoteChainConfigArgs;
    }

    public int hashCode() {
        // Constant hash, which is consistent with equals because all instances are equal.
        return -1586646581;
    }

    public String toString() {
        return "VoteChainConfigArgs";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
