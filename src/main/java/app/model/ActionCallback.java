package app.model;

/** What a screen runs once a shown ad is done, under the name the feed listeners implement it by. */
public interface ActionCallback extends app.model2.Callback2 {
}
