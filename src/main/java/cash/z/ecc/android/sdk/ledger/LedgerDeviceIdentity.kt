package cash.z.ecc.android.sdk.ledger

import cash.z.ecc.android.sdk.exception.LedgerException
import cash.z.ecc.android.sdk.internal.ledger.TypesafeLedgerBackendImpl
import cash.z.ecc.android.sdk.internal.model.ledger.JniLedgerException
import cash.z.ecc.android.sdk.internal.model.ledger.toLedgerException

/** The identity a Ledger device is known by, checked by the Ledger backend. */
data class LedgerDeviceIdentity(val value: String) {
    companion object {
      /**
       * Checks the string with the native Ledger backend and wraps it only if the check passes. A
       * JniLedgerException is converted with toLedgerException, a LedgerException passes through
       * unchanged, other runtime exceptions become LedgerException.Internal, and a false result
       * becomes LedgerException.InvalidInput.
       */
      suspend fun new(value: String): LedgerDeviceIdentity {
          val ledgerBackend = TypesafeLedgerBackendImpl.new()
          val isValid =
              try {
                  ledgerBackend.backend.isValidDeviceIdentity(value)
              } catch (e: JniLedgerException) {
                  throw e.toLedgerException()
              } catch (e: LedgerException) {
                  throw e
              } catch (e: RuntimeException) {
                  throw LedgerException.Internal(e)
              }
          if (!isValid) {
              throw LedgerException.InvalidInput("the value is not a Ledger device identity")
          }
          return LedgerDeviceIdentity(value = value)
      }
    }
}
