/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
    void onDestroy();
}
