package com.telmeto.ui.auth.login;

import android.content.Context;
import android.view.View;

import com.telmeto.ui.views.TelmetoToolbar;

// Routes a long click to a handler chosen by kind; the target's type depends on kind.
public final class LoginLongClickListener implements View.OnLongClickListener {
  public final int kind;

  public final Object target;

  public LoginLongClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onLongClick(View view) {
    int kind = this.kind;
    Object target = this.target;
    // The cast must match kind: 0 needs a LoginFragment, 1 a TelmetoToolbar, any other value a
    // Context; a mismatch throws ClassCastException.
    switch (kind) {
      case 0:
        return LoginFragment.onDebugLongClick((LoginFragment) target, view);
      case 1:
        return TelmetoToolbar.openDebugOnTitleLongClick3((TelmetoToolbar) target, view);
      default:
        return TelmetoToolbar.openDebugOnTextLongClick((Context) target, view);
    }
  }
}
