package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

/**
 * Stand-in for dkplayer's player-ijk IjkPlayerFactory (not served, and ijkplayer's native
 * libraries would not load here): it makes the served dkplayer's MediaPlayer-based players.
 */
public class IjkPlayerFactory extends AndroidMediaPlayerFactory {
    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
