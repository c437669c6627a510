/*
 * Navigation argument for the migration sending screen. It has no fields and one shared instance.
 * Any two instances are equal and share a fixed hash. The serializer is produced lazily by the
 * shared factory, selected by the code 23, and cached.
 */
package co.lansavik.zcash.ui.screen.migration.sending;

import co.lansavik.zcash.ui.screen.more.MigrationArgsSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MigrationSendingArgs {
    public static final MigrationSendingArgs INSTANCE = new MigrationSendingArgs();

    /**
     * PUBLICATION mode allows parallel first initialisations, but only one result is kept and
     * returned from then on.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new MigrationArgsSerializerFactory(23));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MigrationSendingArgs";
    }

    @Override
    public final int hashCode() {
        return 1205909060;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type decides equality, which matches the constant hash.
        if (!(other instanceof MigrationSendingArgs)) {
            return false;
        }
        return true;
    }
}
