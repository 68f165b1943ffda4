/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.runtime;

/** Hands a component's event to the screen that handles it. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    /** Returns whether the screen has a handler for this component and event name. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        return component.getDispatchDelegate().dispatchEvent(component, eventName, args);
    }
}
