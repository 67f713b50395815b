/*
 * Routes a view click to one of seven static handlers in different screens, chosen by an integer
 * kind fixed at construction. A screen creates one instance per clickable view and passes the
 * object that owns the handler along with the row position. onClick casts that object to the type
 * the chosen handler expects and forwards it with the clicked view.
 */
package com.telmeto.ui.companies;

import android.view.View;

import com.telmeto.ui.onboarding.OnBoardingFragment;
import com.telmeto.ui.planogramnew.files.PlanogramNewFilesAdapter;
import com.telmeto.ui.svevents.EventPhotoAdapter;
import com.telmeto.ui.training.exam.page.ExamPageImagesAdapter;
import com.telmeto.ui.visit2.fivetype.page.FivePhotoAdapter;
import com.telmeto.ui.visit2.newclaim.ClaimPhotoAdapter;

// Shared click listener; kind selects which handler receives the target and position.
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Held as Object so one class serves every handler; its real type must match the cast for the
     * given kind, or onClick throws ClassCastException when the view is tapped rather than when
     * the listener is built.
     */
    public final Object target;
    public final int position;
    public final int kind;

    public AdapterClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 5 each name a handler; any other value, negative ones included, falls through
        // to the default branch.
        switch (kind) {
            case 0:
                CompaniesAdapter.KindViewHolder.onClearClick((CompaniesAdapter) target, position, v);
                return;
            case 1:
                OnBoardingFragment.goToNextPage((OnBoardingFragment) target, position, v);
                return;
            case 2:
                PlanogramNewFilesAdapter.dispatchFileItemClick((PlanogramNewFilesAdapter) target, position, v);
                return;
            case 3:
                EventPhotoAdapter.Photo1ViewHolder.onPhotoClicked((EventPhotoAdapter) target, position, v);
                return;
            case 4:
                ExamPageImagesAdapter.ImageViewHolder.handleImageClick((ExamPageImagesAdapter) target, position, v);
                return;
            case 5:
                FivePhotoAdapter.PhotoViewHolder.notifyPhotoClick((FivePhotoAdapter) target, position, v);
                return;
            default:
                ClaimPhotoAdapter.PhotoViewHolder.handleRemoveClick((ClaimPhotoAdapter) target, position, v);
        }
    }
}
