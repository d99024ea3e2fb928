/*
 * Ends a player's use on completion: release() frees it, and nulling target stops AudioPlayer from
 * reaching the released instance afterwards.
 */
package app.jobs;

import android.media.MediaPlayer;

/**
 * Fired when the player finishes playing. Releases the player and clears the
 * owner's reference to it.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;

    public PlayerCompletionListener(AudioPlayer owner) {
        this.owner = owner;
    }

    @Override public final void onCompletion(MediaPlayer player) {
        player.release();
        owner.target = null;
    }
}
