/* Stand-in for ExoPlayer 2.7.0, which is not served: only the members HLSPlayer calls; it decodes and renders nothing. */
package com.google.android.exoplayer2;

public final class Format {
}
