package model;

/** The one-shot signal the city chooser posts through its selectedChannel LiveData before a (re)load or on back. */
public class ChannelFragment {
}
