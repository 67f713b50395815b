/*
 * Routes a view click to one of two static SkillDetailFragment handlers chosen by kind: 0 goes to
 * onNavigationClick, and any other value goes to onHideMoreClick, each receiving the fragment and
 * the clicked view.
 */
package com.telmeto.ui.training.skills.detail;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SkillDetailFragment fragment;

    public FragmentClickListener(SkillDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SkillDetailFragment.onNavigationClick(fragment, view);
                break;
            default:
                SkillDetailFragment.onHideMoreClick(fragment, view);
                break;
        }
    }
}
