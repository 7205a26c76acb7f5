/*
 * Shows a searchable list of nationalities with letter headers and stores the chosen one in an
 * activity-scoped ViewModel picked by the entry point in the fragment arguments. onCreateView
 * reads the entry point, gets ScootViewModel for EXPLORE or BookingDetailsViewModel otherwise,
 * builds the full list from the nationality_shorthand array and binds it. Searches from
 * NationalityViewModel.searchEvent refilter that stored list and rebind the same adapter. One Rx
 * subscription to the adapter's selectionSubject forwards picks and is disposed in onDestroy.
 * closeEvent hides the keyboard and pops the back stack.
 */
package com.valbenex.android.ui.scoot.covidRestriction

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.core.NationalityViewModel
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.databinding.FragmentNationalityListviewBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.scoot.ScootViewModel
import com.valbenex.domain.entity.AirportDomainType
import com.valbenex.domain.entity.CovidRestNationalityDomain
import javax.inject.Inject
import io.reactivex.disposables.Disposable
class NationalityFragment : BaseDaggerFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * The lazy delegate delays creation until onCreateView, when the injected viewModelFactory is
   * set.
   */
  private val viewModel by lazy{ ViewModelProvider(this, viewModelFactory).get(NationalityViewModel::class.java) }
  lateinit var binding: FragmentNationalityListviewBinding
  /**
   * Holds the full list including headers; every search filters this list, not the previous
   * result.
   */
  lateinit var nationalities: List<CovidRestNationalityDomain>
  private lateinit var sharedViewModel: ScootViewModel
  private lateinit var bookingDetailsViewModel: BookingDetailsViewModel
  private var adapter: NationalityListAdapter? = null
  private var selectionSubscription: Disposable? = null
  /**
   * Set by readEntryPoint, and it decides which of the two lateinit ViewModels below gets
   * initialized. The other one stays uninitialized and must not be read.
   */
  private lateinit var travelRestrictionEntryPoint: TravelRestrictionEntryPoint

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nationality_listview, container, false)
    binding.viewModel = viewModel
    readEntryPoint()
    // setupAdapterClicks branches on the same condition, so it only uses the ViewModel initialized
    // here.
    when(travelRestrictionEntryPoint) {
      TravelRestrictionEntryPoint.EXPLORE -> sharedViewModel = ViewModelProvider(activity as FragmentActivity).get(ScootViewModel::class.java)
      else -> bookingDetailsViewModel = ViewModelProvider(activity as FragmentActivity).get(
        BookingDetailsViewModel::class.java)
    }
    closeScootDrawer()

    // Built before observeViewModel so that nationalities is set before any search arrives.
    val list = buildNationalityList(requireActivity(), binding)
    nationalities = list
    bindNationalities(list)

    observeViewModel()
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // The adapter and subscription outlive view recreation; bindNationalities reattaches the kept
    // adapter to a new RecyclerView, and the same subscription keeps working.
    selectionSubscription?.dispose()
  }

  private fun hideKeyboard() {
    // findFocus returns null when nothing has focus, and then nothing is hidden.
    val currentView = binding.root.findFocus()
    currentView?.let { view ->
      val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
  }

  private fun searchNationalities(query: String): List<CovidRestNationalityDomain> {
    // The match is a case-insensitive substring test, so an empty query matches every entry
    // because contains("") is true. The second filter keeps only MARKET_LIST items.
    return nationalities.filter { it.nationality.contains(query, ignoreCase = true) }
      .filter { it.type == AirportDomainType.MARKET_LIST }
  }

  private fun bindNationalities(nationalities: List<CovidRestNationalityDomain>) {
    // The first call creates the adapter, and later calls reuse it through setAirports.
    if(adapter == null){
      adapter = NationalityListAdapter(nationalities)
      binding.rvAirportsList.adapter = adapter
    }else{
      adapter?.setAirports(nationalities)
      // The identity check reattaches the kept adapter when the RecyclerView is new after view
      // recreation.
      if (binding.rvAirportsList.adapter !== adapter) binding.rvAirportsList.adapter = adapter
    }
    binding.rvAirportsList.adapter?.notifyDataSetChanged()
    // Scrolls back to the top so new search results start at their first item.
    binding.rvAirportsList.layoutManager?.scrollToPosition(0)
    // Subscribes only once; the cast at setupAdapterClicks relies on the adapter being set just
    // above.
    if(selectionSubscription == null){
      setupAdapterClicks()
    }
    updateEmptyState(nationalities.isEmpty())
  }

  private fun readEntryPoint() {
    // Casting to a non-null type throws when the argument is missing, so the fragment must be
    // created through newInstance.
    val entryPoint = arguments?.getSerializable("ARGS_TRAVEL_RESTRICTION_ENTRY") as TravelRestrictionEntryPoint
    this.travelRestrictionEntryPoint = entryPoint
  }

  private fun setupAdapterClicks() {
    selectionSubscription = (binding.rvAirportsList.adapter as NationalityListAdapter).selectionSubject.subscribe {
      // Emissions that are not CovidRestNationalityDomain, such as header items, are ignored.
      if (it is CovidRestNationalityDomain) {
        val nationality = it.nationality
        when(travelRestrictionEntryPoint) {
          TravelRestrictionEntryPoint.EXPLORE -> sharedViewModel.setNationality(nationality)
          else -> bookingDetailsViewModel.setNationality(nationality)
        }
        viewModel.onNationalitySelected()
      }
    }
  }

  private fun updateEmptyState(isEmpty: Boolean) {
    binding.rvAirportsList.visibility = if (isEmpty) View.GONE else View.VISIBLE
    binding.tvAirportNotFound.visibility = if (isEmpty) View.VISIBLE else View.GONE
  }

  private fun observeViewModel() {
    viewModel.closeEvent.observe(viewLifecycleOwner) {
      hideKeyboard()
      requireActivity().supportFragmentManager.popBackStack()
    }
    viewModel.searchEvent.observe(viewLifecycleOwner) {
      // A null search value leaves the current list unchanged.
      if (it != null) {
        val filteredNationalities = searchNationalities(it)
        bindNationalities(filteredNationalities)
      }
    }
  }

  private fun buildNationalityList(
    activity: Activity,
    binding: FragmentNationalityListviewBinding
  ): List<CovidRestNationalityDomain> {
    // Maps each shorthand code to its localized country title through PassengerUtils.
    val nationalities = activity.resources.getStringArray(R.array.nationality_shorthand).toList().map {
      binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, it))
    }
    val extractedList = mutableListOf<CovidRestNationalityDomain>()
    // It starts empty, so the first entry gets a header unless it begins with "Å". For example,
    // "Aa", "Ab", "Ba" becomes header A, Aa, Ab, header B, Ba.
    var currentheader = ""
    for (nationality in nationalities) {

      val airport =
        CovidRestNationalityDomain(
          nationality,
          AirportDomainType.MARKET_LIST
        )
      // A header is inserted whenever the first letter changes; "Å" gets no header of its own
      val header = airport.nationality[0].toString()
      // currentheader is not updated for "Å". So "Ab", "Åc", "Ad" becomes header A, Ab, Åc, Ad,
      // with no second A header.
      if (header != currentheader && header != "Å") {
        val headerItem = viewModel.createHeader(header)
        extractedList.add(headerItem)
        currentheader = header
      }
      extractedList.add(airport)
    }
    return extractedList
  }

  companion object Factory {
    /**
     * Stores the entry point under the key that readEntryPoint reads in onCreateView.
     */
    fun newInstance(travelRestrictionEntryPoint: TravelRestrictionEntryPoint): NationalityFragment {
      val fragment = NationalityFragment()
      val bundle = Bundle()
      bundle.putSerializable("ARGS_TRAVEL_RESTRICTION_ENTRY", travelRestrictionEntryPoint)
      fragment.arguments = bundle
      return fragment
    }
  }
}
