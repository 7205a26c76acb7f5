/*
 * Pages through a list of wifi add-ons with one WifiFragment per entry, and remembers the fragment
 * and position last passed to q inside a WifiWrapperViewPager. e returns the list size, and v
 * builds the fragment for a position.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment;
import com.valbenex.android.ui.bookingDetails.wifi.WifiWrapperViewPager;
import com.valbenex.domain.entity.AddonsLocalWifiDomain;

import java.util.List;

import app.core.jv;
import kotlin.jvm.internal.Intrinsics;

public final class WifiPagerAdapter
    extends jv {

    public List<AddonsLocalWifiDomain> wifiList;

    public int currentPosition;

    public WifiPagerAdapter(FragmentManager fragmentManager, List<AddonsLocalWifiDomain> list) {
        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(list, "wifiList");
        this.wifiList = list;
        // -1 means no position has been recorded yet, so the first q call for any valid position
        // passes the inequality test.
        this.currentPosition = -1;
    }

    @Override
    public int e() {
        return wifiList.size();
    }

    @Override
    public void q(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        super.q(viewGroup, i, obj);
        // The fragment reference changes whenever the position differs and the container is a
        // WifiWrapperViewPager. The position is recorded only when D0 returns non-null, so the
        // check repeats on later calls until then.
        if (i != currentPosition && (viewGroup instanceof WifiWrapperViewPager)) {
            currentFragment = (Fragment) obj;
            if (currentFragment != null && currentFragment.D0() != null) {
                currentPosition = i;
            }
        }
    }

    public Fragment currentFragment;

    public final Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public Fragment v(int i) {
        // Each call builds a new fragment from the entry at i and its index. i must be within the
        // list's bounds.
        return WifiFragment.Companion.newInstance(wifiList.get(i), i);
    }
}
