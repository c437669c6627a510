package com.elronix.core.domain.rest

/**
 * The SDK's client of the payment API. Its calls come with the jobs that make them (none of them
 * is in the build yet); the identity interactor only holds it.
 */
class RestInteractor
