/*
 * Supplies one SisFragment per flight entry in sisList and tracks which page the pager shows. Only
 * the current page is resumed. When the adapter is hosted by a SisWrapperViewPager, setPrimaryItem
 * records the shown fragment in currentFragment.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.valbenex.domain.entity.AddonsLocalSisDomain

class SisTabPagerAdapter(
    fm: FragmentManager,
    private val sisList: MutableList<AddonsLocalSisDomain>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var currentFragment: Fragment? = null
        private set
    private var currentPosition = -1

    override fun getCount(): Int {
        return sisList.size
    }

    override fun getItem(position: Int): Fragment {
        return SisFragment.newInstance(sisList[position], position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (position != currentPosition) {
            if (container is SisWrapperViewPager) {
                val fragment: Fragment? = obj as Fragment
                currentFragment = fragment
                if (fragment == null) {
                    return
                }
                // currentPosition moves only once the fragment has a view, so repeated calls for
                // the same position keep refreshing currentFragment until then.
                if (fragment.view != null) {
                    currentPosition = position
                }
            }
        }
    }

}
