/*
 * Checked exception that carries the given text as its message.
 */
package app.news.binding;

import java.util.Locale;

public final class NoticeException extends Exception {

    public NoticeException(String item){
        super(item);
        if(item != null){
            String toSummary = item.toLowerCase(Locale.US);
        }
    }
}
