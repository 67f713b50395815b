/*
 * Gives typed access to the fragment_forget_password layout, whose root is a
 * FixFocusErrorNestedScrollView containing an ImageView, an EditTextBlockBackgroundTint, a
 * TextInputLayout and several TextViews. inflate reads the layout and hands the root to bind,
 * which requires all eight children before it constructs an instance. Fields are final and set
 * only in the private constructor, so an instance always points at the views it was bound with.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.telmeto.R;
import com.telmeto.ui.views.EditTextBlockBackgroundTint;
import com.telmeto.ui.views.FixFocusErrorNestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentForgetPasswordBinding implements ViewBinding
{
    /**
     * Typed as the scroll view subclass, which is the class getRoot returns.
     */
    private final FixFocusErrorNestedScrollView rootView;
    public final ImageView btnBack;
    public final EditTextBlockBackgroundTint editLoginUsername;
    public final TextView textForgotPasswordError;
    public final TextInputLayout textInputLayoutLoginUsername;
    public final TextView textLoginFurther;
    public final TextView textLoginUsername;
    public final TextView textSubtitle;
    public final TextView textTitle;
    
    private FragmentForgetPasswordBinding( final FixFocusErrorNestedScrollView rootView, final ImageView btnBack, final EditTextBlockBackgroundTint editLoginUsername, final TextView textForgotPasswordError, final TextInputLayout textInputLayoutLoginUsername, final TextView textLoginFurther, final TextView textLoginUsername, final TextView textSubtitle, final TextView textTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.editLoginUsername = editLoginUsername;
        this.textForgotPasswordError = textForgotPasswordError;
        this.textInputLayoutLoginUsername = textInputLayoutLoginUsername;
        this.textLoginFurther = textLoginFurther;
        this.textLoginUsername = textLoginUsername;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }
    
    /**
     * Performs eight lookups, nested so each runs only when all earlier ones succeeded, in order
     * from btnBack through textTitle. id always names the lookup most recently attempted. For
     * instance, if textLoginFurther is absent, the first four lookups succeed, id is
     * R.id.textLoginFurther when control reaches the throw, and the last three views are never
     * looked up. Only the first missing view is reported, even if several are absent.
     */
    public static FragmentForgetPasswordBinding bind(final View view) {
        int id = R.id.btnBack;
        final ImageView btnBack = (ImageView)ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.editLoginUsername;
            final EditTextBlockBackgroundTint editLoginUsername = (EditTextBlockBackgroundTint)ViewBindings.findChildViewById(view, id);
            if (editLoginUsername != null) {
                id = R.id.textForgotPasswordError;
                final TextView textForgotPasswordError = (TextView)ViewBindings.findChildViewById(view, id);
                if (textForgotPasswordError != null) {
                    id = R.id.textInputLayoutLoginUsername;
                    final TextInputLayout textInputLayoutLoginUsername = (TextInputLayout)ViewBindings.findChildViewById(view, id);
                    if (textInputLayoutLoginUsername != null) {
                        id = R.id.textLoginFurther;
                        final TextView textLoginFurther = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textLoginFurther != null) {
                            id = R.id.textLoginUsername;
                            final TextView textLoginUsername = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textLoginUsername != null) {
                                id = R.id.textSubtitle;
                                final TextView textSubtitle = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textSubtitle != null) {
                                    id = R.id.textTitle;
                                    final TextView textTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textTitle != null) {
                                        // Casting view to FixFocusErrorNestedScrollView throws
                                        // ClassCastException for any other root type; each child
                                        // cast behaves the same way if a matching id sits on a
                                        // view of a different class.
                                        return new FragmentForgetPasswordBinding((FixFocusErrorNestedScrollView)view, btnBack, editLoginUsername, textForgotPasswordError, textInputLayoutLoginUsername, textLoginFurther, textLoginUsername, textSubtitle, textTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentForgetPasswordBinding inflate(final LayoutInflater layoutInflater) {
        // No parent is given, so the returned root has no parent-specific layout params and is not
        // attached anywhere.
        return inflate(layoutInflater, null, false);
    }
    
    public static FragmentForgetPasswordBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The parent is passed to inflate only to build the root's layout params, and attachToRoot
        // stays false; a true attachToParent adds the view through addView, which throws if
        // viewGroup is null.
        final View inflate = layoutInflater.inflate(R.layout.fragment_forget_password, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public FixFocusErrorNestedScrollView getRoot() {
        return this.rootView;
    }
}
