/*
 * Supplies one WifiFragment per AddonsLocalWifiDomain in the list, passing the item and its index,
 * and records which fragment the pager currently shows. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment reaches the resumed
 * state.
 */
package com.valbenex.android.ui.bookingDetails.wifi

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.valbenex.domain.entity.AddonsLocalWifiDomain

class WifiTabPagerAdapter(fm: FragmentManager, private val wifiList: List<AddonsLocalWifiDomain>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * -1 means no position has been recorded yet, so the first primary item is always taken in.
     */
    private var mCurrentPosition = -1
    private var mCurrentFragment: Fragment? = null
    override fun getCount(): Int {
        return wifiList.size
    }

    val currentFragment: Fragment?
        get() = mCurrentFragment

    override fun getItem(position: Int): Fragment {
        return WifiFragment.newInstance(wifiList[position], position)
    }

    // Keeps track of the fragment currently shown in the pager
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        // The position is stored only once the fragment has a view, so later calls for the same
        // position keep updating until it does. Containers other than WifiWrapperViewPager leave
        // the tracking untouched.
        if (position != mCurrentPosition) {
            if (container is WifiWrapperViewPager) {
                val fragment = item as Fragment
                mCurrentFragment = fragment
                if (mCurrentFragment?.view != null) {
                    mCurrentPosition = position
                }
            }
        }

    }

}
