/*
 * Stand-in for XPopup's SimpleCallback (the library is not served here): the popup's events with
 * default answers.
 */
package com.lxj.xpopup.interfaces;

public class SimpleCallback {

    /**
     * Asked on back; false lets the popup dismiss itself.
     */
    public boolean onBackPressed() {
        return false;
    }
}
