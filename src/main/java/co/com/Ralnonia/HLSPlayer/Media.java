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

    public Media(String song, String srt_uri) {
        this(song, 0, 1.0f, srt_uri);
        "".length();
        if ((0x12 ^ 0x16) == 0) {
            throw null;
        }
    }

    public Media(String song, long posicion, float speed, String srt_uri) {
        this.uri = song;
        this.position = posicion;
        this.speed = speed;
        this.srtUri = srt_uri;
        "".length();
        if (-(0x26 ^ 0x22) >= 0) {
            throw null;
        }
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
        float speed = this.speed;
        "".length();
        if (0 != 0) {
            throw null;
        }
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
