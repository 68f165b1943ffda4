/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    String description() default "";
    boolean userVisible() default true;
}
