/*
 * Checks that the check-in screens can run outside their own activity by borrowing its dependency
 * injector. host() builds the app's Dagger component, injects a ValbeNexApplication and then a
 * CheckInActivity that is never launched, and passes that activity's injector to Host through a
 * static field. That field must be set before Host is created. One test reads the check-in
 * navigation graph and forces each listed screen's lazy view models. The others add single screens
 * to Host, drive them with taps on the main looper, and check the shared view models or whether
 * Host is finishing.
 */
package com.valbenex.android.ui.checkIn

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.scrolledTo
import com.valbenex.android.tap
import com.valbenex.android.di.DaggerAppComponent
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment
import com.valbenex.android.ui.checkIn.healthDeclaration.HealthDeclarationFragment
import app.core.HealthDeclarationViewModel
import com.valbenex.android.utils.HealthDeclarationField
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter
import com.valbenex.android.ui.checkIn.docScan.PermissionType
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase
import com.valbenex.external.di.ScootDbModule
import com.valbenex.external.di.ScootNetworkModule
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.TimeUnit

/** Every screen of the check-in graph gets the injection CheckInActivity hands its fragments, and with it its view models. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInScreensTest {

    /** Stands where CheckInActivity stands for its fragments (the activity itself stops at the app's integrity check). */
    class Host : AppCompatActivity(), HasAndroidInjector {
        /**
         * Dagger's fragment injection looks for the hosting activity as a HasAndroidInjector, so
         * every fragment added to Host is injected by the check-in activity's injector held in the
         * companion.
         */
        override fun androidInjector(): AndroidInjector<Any> = injector
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is applied before super.onCreate so that views the screens inflate resolve
            // the app's theme attributes.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
        /**
         * Kept static because Robolectric creates Host through its no-argument constructor;
         * reading it before host() sets it throws UninitializedPropertyAccessException.
         */
        companion object { lateinit var injector: AndroidInjector<Any> }
    }

    private fun host(): Host {
        // Registered as a security provider before the component is built and used.
        java.security.Security.addProvider(AppStartTest.DeviceKeyStore())
        val root = ValbeNexApplication()
        // The network module points at a local address, so no request leaves the machine.
        DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).networkModule(ScootNetworkModule("http://127.0.0.1:9/"))
            .dbModule(ScootDbModule()).build().inject(root)
        val checkIn = CheckInActivity()
        // Injecting the unlaunched CheckInActivity gives it the injector it would hand its
        // fragments, without running its onCreate.
        root.androidInjector().inject(checkIn)
        Host.injector = checkIn.androidInjector()
        return Robolectric.buildActivity(Host::class.java).setup().get()
    }

    @Test
    fun everyScreenOfTheCheckInGraphGetsItsInjectionAndViewModels() {
        val host = host()
        val graph = host.resources.getXml(R.navigation.checkin_nav_graph)
        // Walks the graph XML event by event until END_DOCUMENT, keeping the android:name of each
        // fragment tag. The sequence is lazy, so filter and map read the parser while it still
        // sits on the event next() just returned.
        val screens = generateSequence { graph.next().takeIf { it != XmlPullParser.END_DOCUMENT } }
            .filter { it == XmlPullParser.START_TAG && graph.name == "fragment" }
            .map { graph.getAttributeValue("http://schemas.android.com/apk/res/android", "name") }.toList()
        for (name in screens) {
            // Each screen is built through its no-argument constructor, the way the fragment
            // manager recreates fragments.
            val screen = Class.forName(name).getDeclaredConstructor().newInstance() as Fragment
            screen.arguments = bundleOf("permissionType" to PermissionType.ALL.label, "beforeYouFlyListDomain" to null, "forced" to false)
            // Added without a container and capped at CREATED, so each screen is attached and
            // created but its view is never built.
            host.supportFragmentManager.beginTransaction().add(screen, name).setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
            // Its view models and arguments, as its view will read them.
            for (delegate in screen.javaClass.declaredFields.filter { Lazy::class.java.isAssignableFrom(it.type) }) {
                delegate.isAccessible = true
                assertNotNull(name, (delegate.get(screen) as Lazy<*>).value)
            }
        }
    }

    /**
     * Searches depth-first in layout order: returns the view itself if it is an ImageView,
     * otherwise the first ImageView among its descendants, or null if there is none.
     */
    private fun firstImage(view: View): ImageView? = view as? ImageView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstImage(group.getChildAt(it)) } }

    /** Passenger details, one passenger: the row's passport-scan and health-declaration taps reach the screen, and its close button ends check-in. */
    @Test
    fun singlePassengerRowTapsReachTheScreenAndCloseEndsCheckIn() {
        val host = host()
        val screen = CheckInPassengerInfoFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Taken from the host activity's view model store with the screen's own factory; the test
        // drives the screen through this instance.
        val checkIn = ViewModelProvider(host, screen.viewModelFactory)[CheckInViewModel::class.java]
        val pax = BookedPassengersDomain(3, "1985-02-03T00:00:00", "ADT", "Ann", "", "Tan", "", "MS", "SG", 2, "SG", null, emptyList(), null, passengerId = 3)
        checkIn.setPassengers(listOf(pax))
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)  // the screen lists its passengers after 100 ms
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rv_passenger_list)!!
        // Polls for up to 20 seconds of wall time until the row at adapter position 1 is laid out.
        // Each round advances the main looper 100 ms and sleeps 20 ms so that work from other
        // threads can land.
        val end = System.currentTimeMillis() + 20_000  // (in a full run it may come later)
        while (list.findViewHolderForAdapterPosition(1) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        // Position 1 holds the single passenger's row; the validation check below reads adapter
        // item 1 for the same row.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView

        tap(scrolledTo(row.findViewById<View>(R.id.img_passport_scan)))
        assertEquals(3, checkIn.currentPassenger?.passengerNumber)  // the screen let this passenger scan
        // the health declaration, asked with no passport entered, marks the passport fields missing
        tap(row)
        assertEquals(ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING,
            (list.adapter as CheckInPassengerInfoAdapter).items[1].validationResults[PassengerInfoType.PASSPORT_NUMBER])

        // The first image in the screen's layout order is its close button.
        tap(firstImage(screen.requireView()))
        assertTrue(host.isFinishing)
    }

    /** Boarding passes: the close button of the check-in detail screen ends check-in. */
    @Test
    fun checkInDetailCloseEndsCheckIn() {
        val host = host()
        val screen = CheckInDetailFragment().apply { arguments = bundleOf("forced" to false) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)  // past the double-tap guard
        // The first image in layout order is taken as the close button, as on the passenger
        // screen.
        tap(firstImage(screen.requireView()))
        assertTrue(host.isFinishing)
    }

    /** Health declaration: saving with no answers points the screen at the first unanswered question. */
    @Test
    fun healthDeclarationSaveChecksTheAnswers() {
        val host = host()
        val screen = HealthDeclarationFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Runs the main looper's pending tasks so the screen finishes setting up before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        tap(saveButton(screen.requireView()))
        assertEquals(HealthDeclarationField.IS_FEVER,
            ViewModelProvider(screen, screen.viewModelFactory)[HealthDeclarationViewModel::class.java].healthDeclarationField.value)
    }

    /**
     * Finds the first plain Button in layout order. Radio buttons and checkboxes are Buttons too,
     * through CompoundButton, so they are skipped to avoid tapping an answer instead of save.
     */
    private fun saveButton(view: View): View? = view.takeIf { it is android.widget.Button && it !is android.widget.CompoundButton }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { saveButton(group.getChildAt(it)) } }
}
