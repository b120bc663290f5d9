package dialog;

/** Another name under which callers create the loading dialog, widget.DialogHelper. */
public class LoadingDialog extends widget.DialogHelper {
}
