/*
 * Callbacks reporting that list data changed or that one item moved positions.
 */
package app.ui.adapter;

public interface ListChangeListener
{
    void onDataChanged();

    void onItemMoved(int fromPosition, int toPosition);
}
