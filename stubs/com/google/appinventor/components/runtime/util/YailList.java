/* Stand-in for App Inventor, the host that loads these extensions: it is not served anywhere. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/** A list as App Inventor blocks hand it to a component; items are 0-based here. */
public class YailList {
    private final List<Object> items;

    private YailList(List<?> items) {
        this.items = new ArrayList<Object>(items);
    }

    public static YailList makeList(List<?> items) {
        return new YailList(items);
    }

    public int size() {
        return items.size();
    }

    public Object getObject(int index) {
        return items.get(index);
    }

    public String[] toStringArray() {
        String[] strings = new String[items.size()];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = String.valueOf(items.get(i));
        }
        return strings;
    }
}
