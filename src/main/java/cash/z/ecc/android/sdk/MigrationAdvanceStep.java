/*
 * Abstract base with no members for the kinds of step a migration can advance by.
 */
package cash.z.ecc.android.sdk;

public abstract class MigrationAdvanceStep {
}
