package unnamed;

/** Paging state of the discover list: a page is loading until its data arrives. */
public final class Pagination {
    public boolean loading;

    public final void onDataChanged() {
        loading = false;
    }
}
