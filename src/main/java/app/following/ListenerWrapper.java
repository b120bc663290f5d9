/*
 * Marker implementation for ChannelListFragment that only keeps a reference to a MeFragment.
 */
package app.following;

import app.clicklisteners.ChannelListFragment;

public final class ListenerWrapper implements ChannelListFragment.Marker {
        public final MeFragment wrapped;

        public ListenerWrapper(MeFragment wrapped) {
            this.wrapped = wrapped;
        }
 }
