/*
 * Immutable pair of a block height and a step kind, compared and hashed on both values.
 */
package cash.z.ecc.android.sdk;

public final class MigrationPeek {
    public final long height;
    public final MigrationStepKind kind;

    public MigrationPeek(long height, MigrationStepKind kind) {
        this.height = height;
        this.kind = kind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationPeek)) {
            return false;
        }
        MigrationPeek migrationPeek = (MigrationPeek) obj;
        // kind is compared by reference, which matches when both sides hold the same constant,
        // including when both are null.
        return this.height == migrationPeek.height && this.kind == migrationPeek.kind;
    }

    public final int hashCode() {
        // Multiplies the height's hash by 31 and adds kind's hash. Height 10 gives 310 plus kind's
        // hash. A null kind throws NullPointerException here, even though equals accepts it.
        return this.kind.hashCode() + (Long.hashCode(this.height) * 31);
    }

    public final String toString() {
        return "MigrationPeek(height=" + this.height + ", kind=" + this.kind + ")";
    }
}
