package com.elronix.core.domain.db

/**
 * The SDK's local store of assets, brands and rates. Its members come with the spend interactor
 * (`spend/domain/SpendInteractor.kt`, not in the build); the identity interactor only holds it.
 */
class DbInteractor
