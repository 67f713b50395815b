/*
 * Reads the ValueNameWithString array stored under the selected-tags key of a Bundle, or null if
 * that key is absent.
 */
package com.telmeto.ui.training.courses;

import android.os.Bundle;

import com.telmeto.model.valuename.ValueNameWithString;

public final class SelectedTagsReader {
    public static Object[] getSelectedTags(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.ui.selected.tags", ValueNameWithString.class);
    }
}
