package app.vellalin.entity;

/** A row of the VellaLinData table: the app-open ad switches and the request frequency. */
public class VellaLinEntity {
    public long uid;
    public long cdStartTime;
    public AdSwitch adSwitch;
    public AdSwitch adChannelSwitch;
    public Frequency frequency;

    public VellaLinEntity(long uid, AdSwitch adSwitch, AdSwitch adChannelSwitch, Frequency frequency) {
        this.uid = uid;
        this.adSwitch = adSwitch;
        this.adChannelSwitch = adChannelSwitch;
        this.frequency = frequency;
    }
}
