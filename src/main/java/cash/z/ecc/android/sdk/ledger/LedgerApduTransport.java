package cash.z.ecc.android.sdk.ledger;

/**
 * Ledger APDU transport.
 */
public interface LedgerApduTransport {}
