package com.valbenex.android.ui.login

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentLoginBinding
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.domain.login.ValidateLoginFormUseCase
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.lang.reflect.Proxy
import java.time.Duration

/** The login screen's forgot-password link raises the event the screen answers by opening forgot password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginForgotPasswordTest {
    private inline fun <reified T> absent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    @Test
    fun forgotPasswordLinkRaisesCompletionEvent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = LoginViewModel(StringProvider(activity), ValidateLoginFormUseCase(), absent(), absent(),
            ScootPreferences(ObscuredPreferencesProvider(activity)), LoginUseCaseEncryption, absent(), DefaultConfigProvider)
        val binding = FragmentLoginBinding.inflate(LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme)))
        binding.setViewModel(vm)
        binding.executePendingBindings()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        binding.tvForgotPassword.performClick()
        assertNotNull(vm.completionEvent.value?.getContentIfNotHandled())
    }
}
