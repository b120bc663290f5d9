package app.vellalin.entity;

/** The embedded app-open ad switch of a VellaLinData row. */
public class AdSwitch {
    public int appOpenAdSwitch;

    public AdSwitch(int appOpenAdSwitch) {
        this.appOpenAdSwitch = appOpenAdSwitch;
    }
}
