package cash.z.ecc.android.sdk.ledger;

/**
 * Ledger signing lifecycle.
 */
public interface LedgerSigningProgress {
}
