/*
 * Plain mutable holder for paging state: the current page, page count, page size and the selected
 * ids, exposed as public fields with matching getters.
 */
package app.core;

import java.util.Set;

public class PageState {
    public Set<Long> selectedIds;

    public int page;

    public int pageCount;

    public int pageSize;

    public Set<Long> getSelectedIds() {
        return selectedIds;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPage() {
        return page;
    }
}
