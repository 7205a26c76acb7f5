package com.valbenex.android.ui.biometrics

import com.valbenex.android.absent
import app.core.BiometricsLoginUseCase
import app.core.RsaEncryptor
import com.valbenex.android.R
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.domain.KfLogin.KfLoginUseCase
import com.valbenex.domain.KfLogin.ValidateKfLoginFormUseCase
import com.valbenex.domain.login.ValidateLoginFormUseCase
import com.valbenex.domain.payment.PaymentEncryptionUseCase
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The biometric (non-KrisFlyer) login form refuses an empty password with its message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BiometricsLoginFormTest {
    @Test
    fun emptyPasswordIsRefused() {
        val ctx = RuntimeEnvironment.getApplication()
        val rsa = RsaEncryptor(null)
        val vm = BiometricsLoginViewModel(absent(), StringProvider(ctx), ValidateLoginFormUseCase(), absent(), absent(),
            KfLoginUseCase(absent(), PaymentEncryptionUseCase(absent()), Dispatchers.Unconfined), ScootPreferences(ObscuredPreferencesProvider(ctx)),
            ValidateKfLoginFormUseCase(), BiometricsLoginUseCase(absent(), rsa), rsa, absent())
        vm.setPassword("")
        assertEquals(false, vm.validateForm())
        assertEquals(ctx.getString(R.string.profile_login_password_empty), vm.getPasswordError().get())
        vm.setPassword("secret")
        assertEquals(true, vm.validateForm())
    }
}
