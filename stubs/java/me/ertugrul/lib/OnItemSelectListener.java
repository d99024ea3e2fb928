package me.ertugrul.lib;

/** Stand-in for SuperBottomBar's item-select listener: told the index of the item the user chose. */
public interface OnItemSelectListener {
    void onItemSelect(int position);
}
