package skiing.snow.game.gamelon;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
