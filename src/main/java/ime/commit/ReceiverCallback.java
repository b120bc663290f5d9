/*
 * Empty marker type through which ContentInputConnection holds its content callback.
 */
package ime.commit;

public interface ReceiverCallback {}
