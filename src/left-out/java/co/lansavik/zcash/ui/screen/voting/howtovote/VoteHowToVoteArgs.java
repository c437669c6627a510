package co.lansavik.zcash.ui.screen.voting.howtovote;

import com.elronix.core.Elronix$$ExternalSyntheticLambda0;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.RegexKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Navigation argument carrying no data. All instances are equal, and INSTANCE is the canonical
 * one.
 */
@Serializable
public final class VoteHowToVoteArgs {

    public static final VoteHowToVoteArgs INSTANCE = new VoteHowToVoteArgs();
    /**
     * Lazily built serializer. PUBLICATION mode allows duplicate construction under races but
     * publishes a single value.
     */
    public static final Object $cachedSerializer$delegate = RegexKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new Elronix$$ExternalSyntheticLambda0(12));

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof VoteHowToVoteArgs;
    }

    public int hashCode() {
        // Constant hash, consistent with equality across all instances.
        return -446000881;
    }

    public String toString() {
        return "VoteHowToVoteArgs";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }
}
