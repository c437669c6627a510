package cash.z.ecc.android.sdk.ledger;

import java.util.concurrent.CancellationException;

/**
 * Signals that cancellation happened before a Ledger exchange was started.
 */
public final class LedgerExchangeNotStartedException extends CancellationException {
    /**
     * Extends CancellationException, so handlers for cancellation will also catch this.
     */
    public LedgerExchangeNotStartedException(String message) {
        super(message);
    }
}
