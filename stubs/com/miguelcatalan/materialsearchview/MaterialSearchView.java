// Stand-in for com.miguelcatalan:materialsearchview (MaterialSearchView, in the app's variant), not served here.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * A search bar laid over the toolbar: a back button, the query field and a clear button. The typed
 * text goes to the OnQueryTextListener as it changes (the screens filter their lists by it) and on
 * the keyboard's search action; opening and closing go to the SearchViewListener.
 */
public class MaterialSearchView extends FrameLayout {

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private final EditText searchText;
    private final ImageButton backButton;
    private final ImageButton closeButton;
    private OnQueryTextListener queryTextListener;
    private SearchViewListener searchViewListener;
    private boolean open;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    /**
     * The bar is built in code with no suggestion list or voice button, and no XML attributes are
     * read, unlike the library, which inflates its own styled layout and offers suggestions and
     * voice search.
     */
    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        backButton = new ImageButton(context);
        backButton.setBackground(null);
        searchText = new EditText(context);
        searchText.setBackground(null);
        searchText.setSingleLine(true);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        closeButton = new ImageButton(context);
        closeButton.setBackground(null);
        bar.addView(backButton);
        bar.addView(searchText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(closeButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setVisibility(GONE);

        backButton.setOnClickListener(v -> closeSearch());
        closeButton.setOnClickListener(v -> searchText.setText(null));
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            submit();
            return true;
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit is reported here, while the library skips the call when the text
                // equals the last query it reported.
                if (queryTextListener != null) queryTextListener.onQueryTextChange(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void submit() {
        String query = searchText.getText().toString();
        if (query.trim().isEmpty()) return;
        if (queryTextListener == null || !queryTextListener.onQueryTextSubmit(query)) {
            closeSearch();
            searchText.setText(null);
        }
    }

    public void setMenuItem(MenuItem menuItem) {
        if (menuItem == null) return;
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    public void setHint(CharSequence hint) {
        searchText.setHint(hint);
    }

    public void setCloseIcon(Drawable drawable) {
        closeButton.setImageDrawable(drawable);
    }

    public void setBackIcon(Drawable drawable) {
        backButton.setImageDrawable(drawable);
    }

    public void setBackgroundColorRes(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public boolean isSearchOpen() {
        return open;
    }

    public void showSearch() {
        showSearch(true, true);
    }

    /** Opens the bar; [showKeyboard] focuses the field and brings up the keyboard. */
    public void showSearch(boolean animate, boolean showKeyboard) {
        // The animate flag is ignored and the bar appears at once, while the library animates its
        // reveal.
        if (open) return;
        open = true;
        searchText.setText(null);
        setVisibility(VISIBLE);
        if (showKeyboard && searchText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(searchText, 0);
        }
        if (searchViewListener != null) searchViewListener.onSearchViewShown();
    }

    public void closeSearch() {
        if (!open) return;
        open = false;
        searchText.setText(null);
        searchText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        setVisibility(GONE);
        if (searchViewListener != null) searchViewListener.onSearchViewClosed();
    }

    /** Puts [query] in the field (the listener sees it as typed) and, if [submit], submits it. */
    public void setQuery(CharSequence query, boolean submit) {
        searchText.setText(query);
        if (query != null) searchText.setSelection(searchText.length());
        if (submit) submit();
    }

    public String getSearchString() {
        return searchText.getText().toString();
    }

    public void setSearchString(String searchString) {
        setQuery(searchString, false);
    }
}
