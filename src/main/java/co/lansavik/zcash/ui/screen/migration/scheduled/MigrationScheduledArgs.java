/*
 * Navigation argument for the migration scheduled screen. It has no fields and a single shared
 * instance. Equality depends only on the type, the hash is constant, and the serializer is built
 * lazily once by the shared factory, selected by the code 22.
 */
package co.lansavik.zcash.ui.screen.migration.scheduled;

import co.lansavik.zcash.ui.screen.more.MigrationArgsSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MigrationScheduledArgs {
    public static final MigrationScheduledArgs INSTANCE = new MigrationScheduledArgs();

    /**
     * Built on the first serializer() call. PUBLICATION mode keeps the first stored value for
     * every caller.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new MigrationArgsSerializerFactory(22));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MigrationScheduledArgs";
    }

    @Override
    public final int hashCode() {
        return 1994535524;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any MigrationScheduledArgs counts as equal, because there is no state to compare.
        if (!(other instanceof MigrationScheduledArgs)) {
            return false;
        }
        return true;
    }
}
