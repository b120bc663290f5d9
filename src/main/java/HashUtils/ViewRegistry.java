package HashUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/** The platform adapters the ad loader can use, keyed by ad source. */
public final class ViewRegistry {
    public final Map<String, ViewEntry> views = new LinkedHashMap<>();
}
