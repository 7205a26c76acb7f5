package com.valbenex.domain.entity;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


import kotlin.jvm.internal.Intrinsics;

public final class ContactDetailsDomainKt {
    public static final String getFullAddress(ContactDetailsDomain fullAddress) {
        Intrinsics.checkNotNullParameter(fullAddress, "$this$fullAddress");
        Iterable listOf = CollectionsKt.listOf(new String[]{fullAddress.getAddressLine1(), fullAddress.getAddressLine2(), fullAddress.getCity(), fullAddress.getState(), fullAddress.getPostalCode()});
        Collection arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            // Skip missing and empty address parts
            if (str != null && str.length() != 0) {
                arrayList.add(next);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never added. Parts "1 Main
        // St", null, "Springfield", "12345" give "1 Main St, Springfield, 12345". Whitespace-only
        // parts pass the length check and are kept.
        return CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
    }
}
