/*
 * Inflates the login layout bound to a hand-built LoginViewModel, with proxies for three of its
 * dependencies, and checks two bindings. Tapping the back image posts a close event, and a
 * non-zero scroll position shows the separator line.
 */
package com.valbenex.android.ui.login

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentLoginBinding
import com.valbenex.android.tap
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.domain.login.ValidateLoginFormUseCase
import com.valbenex.external.sharedPreference.ObscuredPreferencesProvider
import com.valbenex.external.sharedPreference.ScootPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.lang.reflect.Proxy
import java.time.Duration

/** The login layout's back image raises the event the screen answers: back leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginScreenLinksTest {
    /**
     * Builds a dynamic proxy for interface T whose calls do nothing, returning false for boolean
     * methods and null otherwise; Proxy accepts interfaces only.
     */
    private inline fun <reified T> absent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val vm = LoginViewModel(StringProvider(activity), ValidateLoginFormUseCase(), absent(), absent(),
        ScootPreferences(ObscuredPreferencesProvider(activity)), LoginUseCaseEncryption, absent(), DefaultConfigProvider)
    private val binding = FragmentLoginBinding.inflate(LayoutInflater.from(ContextThemeWrapper(activity, R.style.AppTheme))).apply {
        setViewModel(vm)
        executePendingBindings()
        // Moves Robolectric's clock two seconds ahead before any tap, as the check-in tests wait
        // past their double-tap guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
    }

    @Test
    fun backImageRaisesCloseEvent() {
        activity.setContentView(binding.root)
        // The back image is the first child of the root's first child.
        tap(((binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0))
        // getContentIfNotHandled returns the event's content only on its first read, so a non-null
        // result shows the tap raised a fresh event.
        assertNotNull(vm.closeEvent.value?.getContentIfNotHandled())
    }

    @Test
    fun scrolledFormShowsTheSeparatorLine() {
        vm.scrollY = 120  // what the scroll view's two-way binding sets
        // Bindings apply only when executed, so the new scrollY reaches the separator's visibility
        // here.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.viewSeparatorLine.visibility)
    }
}
