package report;

/** Where the screens file a click (an {@link analytics.Destination}). */
public class ReportAction extends analytics.Destination {
    public static final ReportAction CLICK = new ReportAction(1);

    public ReportAction(int ordinal) {
        super(ordinal);
    }
}
