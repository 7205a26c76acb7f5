/*
 * Pages one SeatsFragment per segment, built from that segment and its index. When the primary
 * page changes, the adapter records that fragment. If the pager is a WrapperViewPager, it also
 * asks the pager to measure the new page's view.
 */
package com.valbenex.android.ui.bookingDetails.seats.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment
import com.valbenex.domain.entity.AddonsLocalSeatsDomain

class TabPagerAdapter(
    fm: FragmentManager,
    private var segmentDomainList: List<AddonsLocalSeatsDomain>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var currentFragment: Fragment? = null
        private set
    /**
     * -1 makes the first primary item always count as a change.
     */
    private var currentPosition = -1

    override fun getCount(): Int = segmentDomainList.size

    override fun getItem(position: Int): Fragment =
        SeatsFragment.newInstance(segmentDomainList[position], position)

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)

        if (position != currentPosition) {
            if (container is WrapperViewPager) {
                (obj as Fragment?)?.let {
                    currentFragment = it
                    // The position is stored only once the fragment has a view, so a page without
                    // a view yet is tried again on the next call.
                    it.view?.let { view ->
                        currentPosition = position
                        container.measureCurrentView(view)
                    }
                }
            }
        }
    }
}
