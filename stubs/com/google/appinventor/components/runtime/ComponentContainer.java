/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** A screen or arrangement that components are placed in. */
public interface ComponentContainer {
    Form $form();

    Activity $context();

    /** Places a visible component's view inside this container's view. */
    void $add(AndroidViewComponent component);
}
