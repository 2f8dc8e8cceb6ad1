// Stand-in for PowerMenu's OnMenuItemClickListener: told which item of the menu was picked.
package com.skydoves.powermenu;

public interface OnMenuItemClickListener<T> {
    void onItemClick(int position, T item);
}
