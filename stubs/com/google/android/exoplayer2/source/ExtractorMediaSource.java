/* Stand-in for ExoPlayer 2.7.0, which is not served: only the members HLSPlayer calls; it decodes and renders nothing. */
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ExtractorMediaSource implements MediaSource {
    public interface EventListener {
        void onLoadError(IOException error);
    }

    private final Uri uri;
    private final Handler eventHandler;
    private final EventListener eventListener;

    public ExtractorMediaSource(Uri uri, Handler eventHandler, EventListener eventListener) {
        this.uri = uri;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    /** Opens the media and reads its first bytes; a failure goes to the event listener and is thrown. */
    public void load() throws IOException {
        try (InputStream stream = new URL(uri.toString()).openStream()) {
            stream.read();
        } catch (final IOException error) {
            if (eventListener != null) {
                eventHandler.post(() -> eventListener.onLoadError(error));
            }
            throw error;
        }
    }
}
