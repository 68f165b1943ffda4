/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component shown by a view, placed in its container when it is made. */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public Form getDispatchDelegate() {
        return container.$form();
    }
}
