// Stand-in for com.redmadrobot:input-mask-android (MaskedTextChangedListener), not served here.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Keeps an EditText's text in the shape of a mask such as "+7 [000] [000] [00] [00]": characters
 * outside brackets are fixed, inside brackets 0 = digit, 9 = optional digit, A/a = letter,
 * _/- = letter or digit (lower case and 9 optional). Any text put in the field, typed or set, is
 * read back through the mask: its characters fill the slots in order and the fixed parts are
 * written in.
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    private final String format;
    private final EditText field;
    private boolean formatting;

    public MaskedTextChangedListener(String format, EditText field) {
        this.format = format;
        this.field = field;
    }

    /** The text the mask makes of [input]. */
    private String apply(String input) {
        StringBuilder out = new StringBuilder();
        int in = 0;
        boolean inSlot = false;
        for (int m = 0; m < format.length(); m++) {
            char c = format.charAt(m);
            if (c == '[' || c == ']') {
                inSlot = c == '[';
                continue;
            }
            if (in >= input.length()) break;
            if (!inSlot) {
                out.append(c);
                if (input.charAt(in) == c) in++;
                continue;
            }
            while (in < input.length() && !fits(c, input.charAt(in))) in++;
            if (in >= input.length()) break;
            out.append(input.charAt(in++));
        }
        return out.toString();
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    /** The fixed characters the mask starts with. */
    private String prefix() {
        int end = format.indexOf('[');
        return end < 0 ? format : format.substring(0, end);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String formatted = apply(s.toString());
        if (formatted.contentEquals(s)) return;
        formatting = true;
        s.replace(0, s.length(), formatted);
        formatting = false;
        if (field.hasFocus()) field.setSelection(s.length());
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && field.getText().length() == 0 && !prefix().isEmpty()) {
            formatting = true;
            field.setText(prefix());
            formatting = false;
            field.setSelection(field.getText().length());
        }
    }
}
