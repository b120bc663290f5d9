/*
 * Runs a JavaScript snippet in the host's web view and hands the result to a RecordDao for one
 * position in the host's imageUrls list. The snippet is built from the script text and an integer
 * argument. The work is a Runnable, so the caller chooses when and on which thread it runs.
 */
package app.following;

import app.strings.StringDecoder;

public final class PlayerFragment implements Runnable {
    public final NewsArticleFragment host;
    public final int index;
    public final String script;
    public final int argument;
    
    public PlayerFragment(NewsArticleFragment host, int index, String script, int argument) { this.host = host; this.index = index; this.script = script; this.argument = argument; }
    
    @Override
    public final void run() {
        NewsArticleFragment host = this.host;
        int index = this.index;
        String script = this.script;
        int argument = this.argument;
        // The index is checked against both bounds only when run executes, not at construction. An
        // index that was valid when queued but lies beyond a list that has since shrunk is skipped
        // without any call.
        if (index >= 0) {
            if (index < host.imageUrls.size()) {
                // The script's result is handed to RecordDao for the tab at index
                host.binding.webView
                        .evaluateJavascript(StringDecoder.decode("")
                                + script
                                + StringDecoder.decode("")
                                + argument
                                + StringDecoder.decode(""),
                                new RecordDao(host, index));
            }
        }
    }
}
