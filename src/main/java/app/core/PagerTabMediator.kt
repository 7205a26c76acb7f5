package app.core

import com.google.android.material.tabs.TabLayoutMediator

/** The my-vouchers screen's name for material's TabLayoutMediator (tabs kept in step with a ViewPager2). */
typealias PagerTabMediator = TabLayoutMediator
