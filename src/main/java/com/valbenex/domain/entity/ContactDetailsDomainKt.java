package com.valbenex.domain.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt___CollectionsKt;

import app.core.ly6;
import app.core.o17;

public final class ContactDetailsDomainKt {
    public static final String getFullAddress(ContactDetailsDomain fullAddress) {
        o17.f(fullAddress, "$this$fullAddress");
        Iterable listOf = ly6.i(new String[]{fullAddress.getAddressLine1(), fullAddress.getAddressLine2(), fullAddress.getCity(), fullAddress.getState(), fullAddress.getPostalCode()});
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
        return CollectionsKt___CollectionsKt.J(arrayList, null, null, null, 0, null, null, 63, null);
    }
}
