/*
 * Contract for fetching the item object at a given list position.
 */
package app.ui.adapter;

public interface ItemProvider
{
    Object getItem(int position);
}
