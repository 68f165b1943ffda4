/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.runtime;

/** An App Inventor component; its events go to the screen it belongs to. */
public interface Component {
    String COLOR_NONE = "&H00000000";
    String COLOR_WHITE = "&HFFFFFFFF";
    String COLOR_GRAY = "&HFF888888";

    Form getDispatchDelegate();
}
