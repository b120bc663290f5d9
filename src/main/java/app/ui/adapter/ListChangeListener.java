package app.ui.adapter;

public interface ListChangeListener
{
    void onDataChanged();

    void onRangeInserted(int startPosition, int itemCount);
}
