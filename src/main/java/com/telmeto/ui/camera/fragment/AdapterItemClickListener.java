/*
 * Routes a view click to one of nine adapter callbacks, picked by an integer kind, and passes
 * along the stored adapter, the stored item position and the clicked view. One listener class thus
 * serves camera photos, planogram files, document files and images, passport pages, task and event
 * photos, and per-SKU question photos.
 */
package com.telmeto.ui.camera.fragment;

import android.view.View;

import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailAdapter;
import com.telmeto.ui.planogramnew.files.PlanogramNewFilesAdapter;
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentFieldFileAdapter;
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentFieldImageAdapter;
import com.telmeto.ui.profile.documents.pasportdata.passportpage.PassportPageAdapter;
import com.telmeto.ui.svTaskDetails.SvTaskDetailsFivePhotoAdapter;
import com.telmeto.ui.svevents.EventPhotoAdapter;
import com.telmeto.ui.visit2.bysku.questions.BySkuQuestionsAdapter;

/* Shared click listener; kind selects which adapter handles the click at position. */
public final class AdapterItemClickListener implements View.OnClickListener {
    /**
     * Selects the handler: 0 through 7 map to fixed adapters, and any other value, such as 8 or
     * -1, falls to the BySkuQuestionsAdapter default.
     */
    public final int kind;
    /**
     * Item position captured when the listener was built; it is not re-read from the adapter at
     * click time.
     */
    public final int position;

    /**
     * Must be the adapter type that kind selects; a mismatch is only caught at click time, when
     * the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Arguments arrive as position, kind, target, an order unlike the field declarations, so
     * callers must pass the position first.
     */
    public AdapterItemClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CameraAdapter.PhotoViewHolder.onPhotoClicked((CameraAdapter) this.target, this.position, view);
                return;
            case 1:
                PlanogramNewDetailAdapter.BaseAdditionalFileViewHolder.onItemClick((PlanogramNewDetailAdapter) this.target, this.position, view);
                return;
            case 2:
                PlanogramNewFilesAdapter.dispatchFileClick((PlanogramNewFilesAdapter) this.target, this.position, view);
                return;
            case 3:
                AdditionalDocumentFieldFileAdapter.FileViewHolder.onFileItemClick((AdditionalDocumentFieldFileAdapter) this.target, this.position, view);
                return;
            case 4:
                AdditionalDocumentFieldImageAdapter.ImageViewHolder.onImageItemClick((AdditionalDocumentFieldImageAdapter) this.target, this.position, view);
                return;
            case 5:
                PassportPageAdapter.PassportPagePhotoViewHolder.onPhotoClicked((PassportPageAdapter) this.target, this.position, view);
                return;
            case 6:
                SvTaskDetailsFivePhotoAdapter.PhotoViewHolder.onClickPhoto((SvTaskDetailsFivePhotoAdapter) this.target, this.position, view);
                return;
            case 7:
                EventPhotoAdapter.Photo2ViewHolder.onPhotoClicked((EventPhotoAdapter) this.target, this.position, view);
                return;
            default:
                BySkuQuestionsAdapter.BySkuQuestionViewHolder.handlePhotoClick((BySkuQuestionsAdapter) this.target, this.position, view);
                return;
        }
    }
}
