/*
 * Reads one key's value from a key-value text file through PropertiesRead and returns it as a
 * string.
 */
package com.test.db;

public class GetConnInfo {
    public GetConnInfo() {
    }

    public String getInfo(String strFile, String strID) {
        PropertiesRead o = new PropertiesRead();

        if (o.loadProperties(strFile, strID))
            return o.getBaseInfo();

        // An unreadable file gives the text "null", not a null reference; a missing key gives
        // empty text.
        return "null";
    }
}
