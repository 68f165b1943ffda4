/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.runtime;

/** The screen as the live-testing companion runs it. */
public class ReplForm extends Form {
}
