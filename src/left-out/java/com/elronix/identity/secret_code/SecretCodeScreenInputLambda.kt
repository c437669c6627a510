package com.elronix.identity.secret_code

/**Лямбда обновления введённого кода*/
private fun inputLambda(viewModel: SecretCodeViewModel): (String) -> Unit = {
    viewModel.secretCode.value = it
}

/**Лямбда для авторизации пользователя по предоставленным данным*/
private fun onFulfillAction(viewModel: SecretCodeViewModel): (String) -> Unit = {
    viewModel.loginWithMagicCode(it)
}
