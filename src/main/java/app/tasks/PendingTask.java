package app.tasks;

/** A feed's loading dialog, held by BaseRefreshFragment while its view model loads. */
public final class PendingTask extends widget.DialogHelper {
}
