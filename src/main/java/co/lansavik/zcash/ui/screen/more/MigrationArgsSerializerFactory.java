/*
 * Acts as a Kotlin no-argument function that builds the serializer for one navigation argument
 * object, chosen by the id fixed at construction. Each supported id returns a new ObjectSerializer
 * that pairs the object's fully qualified name with its singleton instance. Any other id throws.
 */
package co.lansavik.zcash.ui.screen.more;

import co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs;
import co.lansavik.zcash.ui.screen.migration.restart.MigrationRestartArgs;
import co.lansavik.zcash.ui.screen.migration.scheduled.MigrationScheduledArgs;
import co.lansavik.zcash.ui.screen.migration.sending.MigrationSendingArgs;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Makes the serializer of the navigation argument object that [classId] names; the Args classes create it lazily.
 */
public final class MigrationArgsSerializerFactory implements Function0<Object> {
    /**
     * Set once in the constructor and read on every invoke to pick the case below.
     */
    public final int classId;

    public MigrationArgsSerializerFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 19:
                return new ObjectSerializer<>("co.lansavik.zcash.ui.screen.migration.progress.MigrationProgressArgs", MigrationProgressArgs.INSTANCE);
            case 20:
                return new ObjectSerializer<>("co.lansavik.zcash.ui.screen.migration.restart.MigrationRestartArgs", MigrationRestartArgs.INSTANCE);
            case 22:
                return new ObjectSerializer<>("co.lansavik.zcash.ui.screen.migration.scheduled.MigrationScheduledArgs", MigrationScheduledArgs.INSTANCE);
            case 23:
                return new ObjectSerializer<>("co.lansavik.zcash.ui.screen.migration.sending.MigrationSendingArgs", MigrationSendingArgs.INSTANCE);
            default:
                // An unlisted id is accepted by the constructor and fails only when invoke runs.
                throw new IllegalArgumentException("No navigation argument object has class id " + this.classId);
        }
    }
}
