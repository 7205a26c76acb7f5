/*
 * Produces a travel companion's full name by joining first and last name with a space.
 */
package com.valbenex.domain.entity;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


import kotlin.jvm.internal.Intrinsics;

public final class TravelCompanionDomainKt {
    public static final String getFullName(TravelCompanionDomain fullName) {
        Intrinsics.checkNotNullParameter(fullName, "$this$fullName");
        Iterable listOf = CollectionsKt.listOf(new String[]{fullName.getFirstName(), fullName.getLastName()});
        Collection arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            // isBlank also drops whitespace-only strings, unlike the length check in
            // getFullAddress. "Li" and "Wei" give "Li Wei", and a blank first name leaves just the
            // last name.
            if (!StringsKt.isBlank(str)) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
    }
}
