package com.valbenex.android.ui.scoot.explore

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.ExploreClusterItem
import com.valbenex.android.AppStartTest
import com.valbenex.android.PastIntegrityCheck
import com.valbenex.android.R
import com.valbenex.android.startMainScreen
import com.valbenex.android.tap
import com.valbenex.android.texts
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.android.ui.scoot.explore.restrictionInfo.RestrictionInfoDialogFragment
import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment
import com.valbenex.android.waitFor
import com.valbenex.domain.entity.AirportDomainType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** On the Explore tab, taps [code]'s marker as the map's cluster manager reports it (the map can't show here): its restriction sheet. */
fun markerSheet(main: ScootActivity, code: String): RestrictionInfoDialogFragment {
    val explore = main.supportFragmentManager.fragments.filterIsInstance<ExploreFragment>().single()
    val airports = ViewModelProvider(main, explore.viewModelFactory).get(ScootViewModel::class.java).getDepartureAirports()!!
    waitFor { airports.value != null }
    val to = airports.value!!.first { it.type == AirportDomainType.MARKET_LIST && it.airportCode == code }
    explore.onClusterItemClick(ExploreClusterItem(to.latitude.toDouble(), to.longitude.toDouble(), "", "", to, emptyList()))
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.fragments.filterIsInstance<RestrictionInfoDialogFragment>().single()
}

/**
 * The Explore tab. Its map needs Google Play services, which this host lacks (the map shows its placeholder);
 * a destination's marker (tapped as the map's cluster manager reports it) opens its sheet with its own restriction level and quarantine lines;
 * the origin card opens the list of origins, the one picked is shown, and the information icon the map's legend.
 */
@RunWith(AppStartTest.HostRunner::class)
@Config(shadows = [PastIntegrityCheck::class], instrumentedPackages = ["com.valbenex.android.ui.base"])
class ExploreJobTest {
    @get:Rule val standIn = AppStartTest.StandIn()

    @Test
    fun originCardPicksTheOriginAndTheInformationIconOpensTheLegend() {
        val main = startMainScreen()
        tap(main.findViewById(R.id.action_explore))
        waitFor("the origin from the airports") { main.findViewById<TextView>(R.id.exploreOriginAirport)!!.text.toString() == "Singapore Changi  (SIN)" }
        val (required, notRequired) = listOf(R.string.explore_map_drawer_quarantine_quarantineRequired, R.string.explore_map_drawer_quarantine_quarantineNotRequired)
        for ((code, level, quarantine) in listOf(Triple("NRT", R.string.explore_map_header_drawer_legend_partiallyRestrictive, notRequired),
                Triple("SYD", R.string.explore_map_header_drawer_legend_totallyRestrictive, required))) {
            val sheet = markerSheet(main, code)
            val legend = sheet.requireView().findViewById<TextView>(R.id.tv_legend)!!
            assertEquals(listOf(true, main.getString(level)), listOf(legend.isShown && legend.getGlobalVisibleRect(Rect()), legend.text.toString()))
            // quarantine on arrival there, and on return to Singapore
            assertEquals(listOf(quarantine, notRequired).map(main::getString), listOf(R.id.tvTwo, R.id.tvFour).map { sheet.requireView().findViewById<TextView>(it)!!.text.toString() })
            sheet.dismiss()
            shadowOf(Looper.getMainLooper()).idle()
        }
        tap(main.findViewById(R.id.cvOriginCity))
        val origins = main.supportFragmentManager.fragments.filterIsInstance<AirportListFragment>().single().requireView()
        assertEquals(main.getString(R.string.flight_search_list_departingFrom), origins.findViewById<TextView>(R.id.title)!!.text.toString())
        val list = origins.findViewById<RecyclerView>(R.id.rv_airports_list)!!
        var bangkok: View? = null
        waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvAirportInfo)?.text?.contains("BKK") == true }?.also { bangkok = it } != null }
        tap(bangkok!!)  // the picked origin is the map's origin
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bangkok Suvarnabhumi  (BKK)", main.findViewById<TextView>(R.id.exploreOriginAirport)!!.text.toString())

        tap(main.findViewById(R.id.ivExploreInfo))
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<TopSheetExploreInformationDialogFragment>().single()
        val shown = texts(sheet.requireView())
        for (legend in listOf(R.string.explore_map_header_drawer_legend_notRestrictive, R.string.explore_map_header_drawer_legend_partiallyRestrictive,
                R.string.explore_map_header_drawer_legend_totallyRestrictive))
            assertTrue(main.getString(legend) in shown)
    }
}
