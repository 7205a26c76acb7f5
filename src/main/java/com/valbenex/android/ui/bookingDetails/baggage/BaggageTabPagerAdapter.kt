/*
 * Supplies one BaggageFragment per baggage entry to a pager and tracks which page's fragment is
 * current. Only the visible page reaches the resumed state. setPrimaryItem records the current
 * fragment only when the pager is a BaggageWrapperViewPager.
 */
package com.valbenex.android.ui.bookingDetails.baggage

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.valbenex.domain.entity.AddonsLocalBaggageDomain

class BaggageTabPagerAdapter(fm: FragmentManager, private val baggageList: List<AddonsLocalBaggageDomain>) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val currentFragment: Fragment?
        get() = mCurrentFragment

    private var mCurrentFragment: Fragment? = null
    /**
     * -1 means no page has been recorded yet, so the first setPrimaryItem call always differs from
     * it, even for position 0.
     */
    private var mCurrentPosition: Int = -1

    override fun getItem(position: Int): Fragment {
        val baggageData = baggageList[position]
        return BaggageFragment.newInstance(baggageData, position)
    }

    override fun getCount(): Int {
        return baggageList.size
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        // The position only counts as current once the fragment's view exists
        if (position != mCurrentPosition
                && container is BaggageWrapperViewPager) {
            // The fragment is replaced on every call for a new position. Its position is kept only
            // once the view exists, so later calls retry until then.
            mCurrentFragment = obj as Fragment?
            if (mCurrentFragment != null && mCurrentFragment!!.view != null) {
                mCurrentPosition = position
            }
        }
    }

}
