/*
 * List entry that supplies a header layout resource and header type.
 */
package com.valbenex.android.sticky.header.recyclerview.stickyData;

import androidx.annotation.LayoutRes;

public interface HeaderData extends StickyMainData {
    @LayoutRes
    int getHeaderLayout();

    int getHeaderType();
}
