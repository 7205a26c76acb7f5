package com.valbenex.domain.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt___CollectionsKt;

import app.core.d47;
import app.core.ly6;
import app.core.o17;

public final class TravelCompanionDomainKt {
    public static final String getFullName(TravelCompanionDomain fullName) {
        o17.f(fullName, "$this$fullName");
        Iterable listOf = ly6.i(new String[]{fullName.getFirstName(), fullName.getLastName()});
        Collection arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String str = (String) next;
            if (!d47.r(str)) {
                arrayList.add(next);
            }
        }
        return CollectionsKt___CollectionsKt.J(arrayList, " ", null, null, 0, null, null, 62, null);
    }
}
