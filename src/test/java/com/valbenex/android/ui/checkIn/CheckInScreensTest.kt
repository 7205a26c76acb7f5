package com.valbenex.android.ui.checkIn

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.valbenex.android.AppStartTest
import com.valbenex.android.R
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.di.DaggerAppComponent
import com.valbenex.android.ui.checkIn.docScan.PermissionType
import com.valbenex.external.di.ScootDbModule
import com.valbenex.external.di.ScootNetworkModule
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/** Every screen of the check-in graph gets the injection CheckInActivity hands its fragments, and with it its view models. */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckInScreensTest {

    /** Stands where CheckInActivity stands for its fragments (the activity itself stops at the app's integrity check). */
    class Host : AppCompatActivity(), HasAndroidInjector {
        override fun androidInjector(): AndroidInjector<Any> = injector
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
        companion object { lateinit var injector: AndroidInjector<Any> }
    }

    @Test
    fun everyScreenOfTheCheckInGraphGetsItsInjectionAndViewModels() {
        java.security.Security.addProvider(AppStartTest.DeviceKeyStore())
        val app = RuntimeEnvironment.getApplication()
        val root = ValbeNexApplication()
        DaggerAppComponent.builder().application(app).networkModule(ScootNetworkModule("http://127.0.0.1:9/"))
            .dbModule(ScootDbModule()).build().inject(root)
        val checkIn = CheckInActivity()
        root.androidInjector().inject(checkIn)
        Host.injector = checkIn.androidInjector()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val graph = app.resources.getXml(R.navigation.checkin_nav_graph)
        val screens = generateSequence { graph.next().takeIf { it != XmlPullParser.END_DOCUMENT } }
            .filter { it == XmlPullParser.START_TAG && graph.name == "fragment" }
            .map { graph.getAttributeValue("http://schemas.android.com/apk/res/android", "name") }.toList()
        for (name in screens) {
            val screen = Class.forName(name).getDeclaredConstructor().newInstance() as Fragment
            screen.arguments = bundleOf("permissionType" to PermissionType.ALL.label, "beforeYouFlyListDomain" to null, "forced" to false)
            host.supportFragmentManager.beginTransaction().add(screen, name).setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
            // Its view models and arguments, as its view will read them.
            for (delegate in screen.javaClass.declaredFields.filter { Lazy::class.java.isAssignableFrom(it.type) }) {
                delegate.isAccessible = true
                assertNotNull(name, (delegate.get(screen) as Lazy<*>).value)
            }
        }
    }
}
