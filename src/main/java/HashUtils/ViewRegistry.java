package HashUtils;

import ads.lifecycle.AdMobAdapter;
import ads.lifecycle.IronSourceAdapter;
import ads.lifecycle.PangleAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import strings.StringDecoder;

/** The platform adapters the ad loader can use, keyed by ad source (the sources' names are hidden). */
public final class ViewRegistry {
    public final Map<String, ViewEntry> views = new LinkedHashMap<>();

    public ViewRegistry() {
        views.put(StringDecoder.decode(""), new IronSourceAdapter());
        views.put(StringDecoder.decode(""), new PangleAdapter());
        views.put(StringDecoder.decode(""), new AdMobAdapter());
    }
}
