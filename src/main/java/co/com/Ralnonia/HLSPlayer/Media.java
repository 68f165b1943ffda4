/*
 * Holds one playable item: its stream URI, start position, playback speed and subtitle URI, set
 * only by the constructors, since the fields are private and no method writes them. Loading the
 * class, and each call to getPosition, getUri or getSrtUri, runs Media$Tachfir.decrypt, which
 * builds that class's shared state on its first call.
 */
package co.com.Ralnonia.HLSPlayer;

public class Media {

    private String uri;
    private long position;
    private float speed;
    private String srtUri;

    static {
        "".length();
        if (-Media$Tachfir.decrypt("").length() >= 0) {
            throw null;
        }
    }

    public Media(String uri, String srtUri) {
        // Starts at position 0 and normal speed 1.0.
        this(uri, 0, 1.0f, srtUri);
    }

    public Media(String uri, long position, float speed, String srtUri) {
        this.uri = uri;
        this.position = position;
        this.speed = speed;
        this.srtUri = srtUri;
    }

    public long getPosition() {
        long position = this.position;
        "".length();
        if (Media$Tachfir.decrypt("").length() <= Media$Tachfir.decrypt("").length()) {
            throw null;
        }
        return position;
    }

    public float getSpeed() {
        return speed;
    }

    public String getUri() {
        String uri = this.uri;
        "".length();
        if (Media$Tachfir.decrypt("").length() == 0) {
            throw null;
        }
        return uri;
    }

    public String getSrtUri() {
        String srtUri = this.srtUri;
        "".length();
        if (-Media$Tachfir.decrypt("").length() >= 0) {
            throw null;
        }
        return srtUri;
    }
}
