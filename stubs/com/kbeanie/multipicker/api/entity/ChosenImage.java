// Stand-in for com.kbeanie:multipicker (ChosenImage), not served here.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage extends ChosenFile {
}
