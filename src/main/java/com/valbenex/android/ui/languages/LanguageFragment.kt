/*
 * Shows a list of languages, lets the user select one, and on save stores the choice and restarts
 * the app from the splash screen. The view model's language list feeds the adapter, and item taps
 * rewrite the selection flags inside the adapter's list, so the adapter holds the current
 * selection. A restart event from the view model makes the fragment compare that selection with
 * the stored preference: it either just navigates back, or it saves the new key, clears the cache
 * and relaunches after a short timer. The timer's subscription is kept in a disposable set that is
 * cleared when the fragment is destroyed.
 */
package com.valbenex.android.ui.languages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.domain.CacheUseCase
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentLanguageBinding
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.splash.SplashActivity
import com.valbenex.external.sharedPreference.ScootPreferences
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LanguageFragment : BaseDaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs
    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    @Inject
    lateinit var screenTracker: ScootScreenTracker
    @Inject
    lateinit var scootPreferences: ScootPreferences
    @Inject
    lateinit var cacheUseCase: CacheUseCase
    @Inject
    lateinit var preferenceStorage: PreferenceStorage

    /**
     * Lazy, so the injected factory is only read on first use, which happens in onCreateView after
     * injection.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LanguageViewModel::class.java)
    }
    private lateinit var binding: FragmentLanguageBinding
    private val adapter = LanguageAdapter()
    /**
     * Holds the pending relaunch timer so that onDestroy can dispose it before it fires.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_language,
            container,
            false
        )
        // Gives the layout access to the view model.
        binding.viewModel = viewModel
        binding.languages.adapter = adapter
        viewModel.languages.observe(
            viewLifecycleOwner,
            Observer {
                // A null list is ignored, so the adapter keeps whatever list it already had.
                it?.let {
                    adapter.languages = it
                }
            }
        )
        // Marks every item whose key equals the tapped item's key as selected and clears all the
        // others, then assigns the same list back to the adapter. For keys en and de, tapping de
        // sets en to false and de to true.
        adapter.onActionClick = {
            adapter.languages.onEach { locale ->
                locale.isSelected = locale.languageKey == it.languageKey
            }.also {
                adapter.languages = it
            }
        }
        observeViewModel()
        return binding.root
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun observeViewModel() {
        viewModel.navigateBackEvent.observe(
            viewLifecycleOwner,
            Observer {
                findNavController().navigateUp()
            }
        )
        viewModel.restartEvent.observe(
            viewLifecycleOwner,
            Observer {
                // first throws if no item is selected, so at least one item must be flagged before
                // save is pressed.
                val selectedLocale = adapter.languages.first { it.isSelected }
                // If the language is unchanged, nothing is stored or cleared and the screen just
                // closes.
                if (preferenceStorage.selectedLanguage == selectedLocale.languageKey) {
                    findNavController().navigateUp()
                    return@Observer
                }
                // The key is stored before the cache is cleared and the app relaunched, so the new
                // process can read it at startup.
                preferenceStorage.selectedLanguage = selectedLocale.languageKey
                cacheUseCase.clear()
                // Waits 300 ms, then relaunches on the main thread. If the fragment is no longer
                // attached to an activity by then, nothing happens.
                disposables.add(
                    Completable.timer(
                        300L,
                        TimeUnit.MILLISECONDS
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            activity?.let {
                                navigateToSplash(it)
                            }
                        }
                )
            }
        )
    }

    // Relaunches the app from the splash screen and ends the current process.
    private fun navigateToSplash(activity: Activity) {
        Intent(activity, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(this)
            activity.overridePendingTransition(R.anim.ins_anim_xcv_fadein, R.anim.ins_anim_xcv_fadeout)
            Runtime.getRuntime().exit(0)
            activity.finish()
        }
    }

    private fun trackScreen(screenName: String) {
        activity?.let {
            screenTracker.trackScreen(it, screenName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records it again.
        trackScreen(ScreenName.Language.name)
    }
}
