package com.valbenex.android.ui.login

/**
 * Encrypts the password payload before it is handed to the login use case.
 */
interface IEncryptionUseCase {
    fun encrypt(data: String): String
}

/**
 * Hands the payload on unchanged: LoginUseCase encrypts the password itself before sending it.
 */
object LoginUseCaseEncryption : IEncryptionUseCase {
    override fun encrypt(data: String): String = data
}
