package com.elronix.identity.secret_code

/** Функция нажатия на кнопку Resend Code*/
private val resendCodeClickLambda: () -> Unit = {
}

/**Функция нажатия на кнопку Help*/
private val helpClickLambda: () -> Unit = {}
