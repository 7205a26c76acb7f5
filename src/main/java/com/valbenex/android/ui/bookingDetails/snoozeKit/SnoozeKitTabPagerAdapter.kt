package com.valbenex.android.ui.bookingDetails.snoozeKit

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.valbenex.domain.entity.AddonsLocalSnoozeKitDomain

/**
 * One SnoozeKitFragment per flight; only the visible page is resumed.
 */
class SnoozeKitTabPagerAdapter(fm: FragmentManager, private val snoozeKitList: List<AddonsLocalSnoozeKitDomain>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var mCurrentPosition = -1
    private var mCurrentFragment: Fragment? = null

    override fun getCount(): Int {
        return snoozeKitList.size
    }

    override fun getItem(position: Int): Fragment {
        return SnoozeKitFragment.newInstance(snoozeKitList[position], position)
    }

    /** The page the pager shows now, or null before the first page is laid out. */
    fun getCurrentFragment(): Fragment? = mCurrentFragment

    // Keeps track of the fragment currently shown in the pager
    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        super.setPrimaryItem(container, position, item)
        if (position != mCurrentPosition && container is SnoozeKitWrapperViewPager) {
            val fragment = item as Fragment
            mCurrentFragment = fragment
            if (fragment.view != null) {
                mCurrentPosition = position
            }
        }
    }
}
