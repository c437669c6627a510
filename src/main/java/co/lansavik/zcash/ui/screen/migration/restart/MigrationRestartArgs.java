/*
 * Field-less navigation argument for the migration restart screen, held as a single shared
 * instance. Any two MigrationRestartArgs are equal and share one fixed hash. The serializer comes
 * from the shared factory, selected by the code 20, and is cached lazily.
 */
package co.lansavik.zcash.ui.screen.migration.restart;

import co.lansavik.zcash.ui.screen.more.MigrationArgsSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MigrationRestartArgs {
    public static final MigrationRestartArgs INSTANCE = new MigrationRestartArgs();

    /**
     * The serializer is created on the first serializer() call. PUBLICATION mode means concurrent
     * callers all receive the same stored instance.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new MigrationArgsSerializerFactory(20));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MigrationRestartArgs";
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with an equals that treats all instances as equal.
        return -273381660;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MigrationRestartArgs)) {
            return false;
        }
        return true;
    }
}
