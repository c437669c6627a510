/*
 * Navigation argument for the migration progress screen that carries no data and exists as one
 * shared instance. Any two MigrationProgressArgs compare equal and share a fixed hash. The kotlinx
 * serializer is built on first use and cached after that.
 */
package co.lansavik.zcash.ui.screen.migration.progress;

import co.lansavik.zcash.ui.screen.more.MigrationArgsSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MigrationProgressArgs {
    public static final MigrationProgressArgs INSTANCE = new MigrationProgressArgs();

    /**
     * PUBLICATION mode lets racing first calls each run the factory, but all callers then read the
     * single value that was stored first.
     */
    public static final Object $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new MigrationArgsSerializerFactory(19));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MigrationProgressArgs";
    }

    @Override
    public final int hashCode() {
        // The hash is constant because every instance is equal, which keeps it consistent with
        // equals.
        return 1397420574;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the type is checked, since the class has no fields to compare.
        if (!(other instanceof MigrationProgressArgs)) {
            return false;
        }
        return true;
    }
}
