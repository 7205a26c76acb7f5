/*
 * Casts both items to AnnouncementDomain and compares their order values with the arguments
 * swapped, so larger orders sort first.
 */
package com.valbenex.android.ui.scoot.announcements;

import com.valbenex.domain.entity.AnnouncementDomain;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders announcements by their order value, highest first.
 */
public final class AnnouncementOrderComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues((((AnnouncementDomain)o2)).getOrder(), (((AnnouncementDomain)o1)).getOrder());
    }
}
