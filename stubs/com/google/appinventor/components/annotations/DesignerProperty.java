/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
    String PROPERTY_TYPE_COLOR = "color";
    String PROPERTY_TYPE_NON_NEGATIVE_FLOAT = "non_negative_float";
    String PROPERTY_TYPE_STRING = "string";

    String editorType();
    String defaultValue() default "";
}
