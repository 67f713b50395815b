/*
 * AppBarLayout offset callback shared by two screens. kind decides whether the offset goes to
 * CoursesDetailFragment or to SkillDetailFragment, and the stored fragment is cast to match.
 */
package com.telmeto.ui.training.courses.detail;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeto.ui.base.BaseFragment;
import com.telmeto.ui.training.skills.detail.SkillDetailFragment;

public final class CoursesDetailOffsetListener implements AppBarLayout.f_2 {
    public final int kind;
    public final BaseFragment fragment;

    public CoursesDetailOffsetListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.f_2
    public final void a(AppBarLayout appBarLayout, int i) {
        int kind = this.kind;
        BaseFragment fragment = this.fragment;
        // kind 0 needs a CoursesDetailFragment, and any other value needs a SkillDetailFragment. A
        // mismatched pair throws ClassCastException on the first callback.
        switch (kind) {
            case 0:
                CoursesDetailFragment.onAppBarOffsetChanged((CoursesDetailFragment) fragment, appBarLayout, i);
                return;
            default:
                SkillDetailFragment.onOffsetChanged((SkillDetailFragment) fragment, appBarLayout, i);
                return;
        }
    }
}
