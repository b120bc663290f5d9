package app.cms;

/** A CMS event name that the app must not report (the config's cms.eventBlacklist). */
public class BlacklistEntry {
    public long uid;
    public String name;

    public BlacklistEntry(long uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
