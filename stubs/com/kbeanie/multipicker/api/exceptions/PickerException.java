// Stand-in for com.kbeanie:multipicker (PickerException), not served here.
package com.kbeanie.multipicker.api.exceptions;

public class PickerException extends Exception {
    public PickerException(String message) {
        super(message);
    }
}
