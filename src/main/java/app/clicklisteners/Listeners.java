package app.clicklisteners;

/**
 * Other names of the card options callbacks. ActionListener is the options dialog's Callback and the
 * news card's Callback under the names a media screen implements.
 */
public final class Listeners {
    private Listeners() {
    }

    public interface ActionListener extends ChannelListFragment.NewsCardListener.Callback {
        void onClose();

        void onHide();

        void onSave();

        void showLoadingDialog();

        void showConfirmDialog();

        @Override
        default void refreshCard() {
            onClose();
        }

        @Override
        default void hideCard() {
            onHide();
        }

        @Override
        default void onCardDetailClick() {
            onSave();
        }

        @Override
        default void showSheet() {
            showLoadingDialog();
        }
    }
}
