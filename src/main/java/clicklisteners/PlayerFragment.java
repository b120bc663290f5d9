package clicklisteners;

/** Another name of dialogs.PlayerFragment (the card options dialog), under which the media screen and ConfirmDialog reach it. */
public class PlayerFragment extends dialogs.PlayerFragment {
}
