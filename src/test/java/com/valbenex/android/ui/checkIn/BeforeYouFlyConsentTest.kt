package com.valbenex.android.ui.checkIn

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.view.ContextThemeWrapper
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentBeforeYouFlyBinding
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** J28 before-you-fly: the check-in goes on only once the traveller has ticked that the rules are read and accepted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BeforeYouFlyConsentTest {
    private fun checkBox(view: View): CheckBox? = view as? CheckBox
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { checkBox(group.getChildAt(it)) } }

    @Test
    fun checkInGoesOnOnlyOnceTheRulesAreAccepted() {
        val vm = BeforeYouFlyViewModel()
        val screen = FragmentBeforeYouFlyBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)))
        screen.viewModel = vm
        screen.executePendingBindings()
        val idle = shadowOf(Looper.getMainLooper())
        idle.idleFor(2, TimeUnit.SECONDS)  // past the double-tap guard
        screen.btnProcess.performClick()
        assertNotNull(vm.showReadAndAcceptAlert.value)
        assertNull(vm.navigateToCheckInDetailEvent.value)

        checkBox(screen.root)!!.performClick()
        idle.idleFor(2, TimeUnit.SECONDS)
        screen.btnProcess.performClick()
        assertNotNull(vm.navigateToCheckInDetailEvent.value)
    }
}
