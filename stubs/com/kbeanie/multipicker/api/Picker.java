// Stand-in for com.kbeanie:multipicker (Picker request codes), not served here.
package com.kbeanie.multipicker.api;

public interface Picker {
    int PICK_IMAGE_DEVICE = 3111;
    int PICK_FILE = 7555;
}
