package app.model2;

/**
 * The reasons the report dialog (ReportDialogFragment) lists, each checked or not; OTHER is offered
 * only for report type 2.
 */
public enum PageCacheDao implements ChannelViewModel {
    OTHER;

    public boolean selected;
}
