/*
 * Supplies one MealsFragment per AddonsLocalMealsDomain tab, passing each fragment its tab index.
 * It also remembers which fragment is currently shown, so a MealsWrapperViewPager can resize
 * itself to that page.
 */
package com.valbenex.android.ui.bookingDetails.meals.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valbenex.android.ui.bookingDetails.meals.MealsFragment
import com.valbenex.domain.entity.AddonsLocalMealsDomain

class MealsTabPagerAdapter(fm: FragmentManager, private var tabCount: List<AddonsLocalMealsDomain>) :
	FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
	
	private var mCurrentPosition = -1
	private var mCurrentFragment: Fragment? = null
	
	override fun getCount(): Int {
		return tabCount.size
	}
	
	override fun getItem(position: Int): Fragment {
		return MealsFragment.newInstance(tabCount[position], position)
	}
	
	fun getCurrentFragment(): Fragment? {
		return mCurrentFragment
	}

	val currentFragment: Fragment?
		@JvmName("currentFragmentOrNull") get() = mCurrentFragment

	/** Redraws the tabs after the pager is attached. */
	fun refreshTabs() = notifyDataSetChanged()
	
	override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
		super.setPrimaryItem(container, position, `object`)
		// Measuring happens only when the page changes and its view exists. Until the view exists,
		// mCurrentPosition stays unchanged, so a later call retries.
		if (position != mCurrentPosition && container is MealsWrapperViewPager) {
			mCurrentFragment = `object` as Fragment
			mCurrentFragment?.view?.let { v ->
				mCurrentPosition = position
				container.measureCurrentView(v)
			}
		}
	}
}
