package co.lansavik.zcash.ui.common.model

/** The viewing key being imported is already an account of the wallet. */
class ViewOnlyAccountAlreadyExistsException : IllegalStateException("This viewing key is already in the wallet")

/** An import was asked for while no view-only import is pending. */
class ViewOnlyPendingImportMissingException : IllegalStateException("No view-only import is pending")
