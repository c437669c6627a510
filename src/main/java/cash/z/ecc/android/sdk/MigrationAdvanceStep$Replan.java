/*
 * One class stands for four stateless steps, chosen by $r8$classId, and only the four static
 * instances are created here.
 */
package cash.z.ecc.android.sdk;

public final class MigrationAdvanceStep$Replan extends MigrationAdvanceStep {
    public static final MigrationAdvanceStep$Replan INSTANCE;
    public static final MigrationAdvanceStep$Replan INSTANCE$1;
    public static final MigrationAdvanceStep$Replan INSTANCE$2;
    public static final MigrationAdvanceStep$Replan INSTANCE$3;
    public final int $r8$classId;

    static {
        INSTANCE = new MigrationAdvanceStep$Replan(0);
        INSTANCE$1 = new MigrationAdvanceStep$Replan(1);
        INSTANCE$2 = new MigrationAdvanceStep$Replan(2);
        INSTANCE$3 = new MigrationAdvanceStep$Replan(3);
    }

    /**
     * There is no equals override, so comparison is by identity. A new instance built with id 0
     * prints Replan but is not equal to INSTANCE.
     */
    public MigrationAdvanceStep$Replan(int classId) {
        this.$r8$classId = classId;
    }

    public final String toString() {
        switch (this.$r8$classId) {
            case 0:
                return "Replan";
            case 1:
                return "Complete";
            case 2:
                return "Reevaluate";
            // Any id other than 0, 1 or 2 falls through to here, so an instance built with 7 also
            // prints Waiting.
            default:
                return "Waiting";
        }
    }
}
