/*
 * Binds the views of the fragment_camera layout to typed fields. These include a CameraView
 * preview, a PhotoView, a custom passport template view, a ViewFlipper and a ConstraintLayout
 * Barrier. The inflate methods inflate that layout and pass its root to bind. bind resolves
 * sixteen children by id in a fixed order and builds the binding only when all are present;
 * otherwise it throws, naming the first one missing. The root must be a ConstraintLayout and is
 * returned by getRoot.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;
import com.telmeto.R;
import com.telmeto.ui.camera.CameraPassportTemplateView;

import androidx.viewbinding.ViewBindings;

public final class FragmentCameraBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a View subclass that ConstraintLayout uses for positioning, so it carries an id
     * and is resolved and held like the visible views.
     */
    @NonNull
    public final Barrier barrierCamera;

    @NonNull
    public final CameraPassportTemplateView cameraPassportTemplateView;

    @NonNull
    public final CameraView cameraViewCamera;

    @NonNull
    public final ImageView imageCameraClose;

    @NonNull
    public final ImageView imageCameraDone;

    @NonNull
    public final ImageView imageCameraFacing;

    @NonNull
    public final ImageView imageCameraFlash;

    @NonNull
    public final ImageView imageCameraGrid;

    @NonNull
    public final ImageView imageCameraStatusCenter;

    @NonNull
    public final ImageView imageCameraStatusOutline;

    @NonNull
    public final ImageView imageCameraTakePhoto;

    @NonNull
    public final FrameLayout layoutCameraStatusCenter;

    @NonNull
    public final PhotoView photoViewCamera;

    @NonNull
    public final RecyclerView recyclerViewCamera;

    @NonNull
    public final TextView textCameraWarning;

    @NonNull
    public final ViewFlipper viewFlipperCamera;

    /**
     * Only bind calls this, after all sixteen lookups returned a view, so every public field of a
     * returned binding is non-null. Arguments come in field order.
     */
    private FragmentCameraBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Barrier barrierCamera,
            @NonNull CameraPassportTemplateView cameraPassportTemplateView,
            @NonNull CameraView cameraViewCamera,
            @NonNull ImageView imageCameraClose,
            @NonNull ImageView imageCameraDone,
            @NonNull ImageView imageCameraFacing,
            @NonNull ImageView imageCameraFlash,
            @NonNull ImageView imageCameraGrid,
            @NonNull ImageView imageCameraStatusCenter,
            @NonNull ImageView imageCameraStatusOutline,
            @NonNull ImageView imageCameraTakePhoto,
            @NonNull FrameLayout layoutCameraStatusCenter,
            @NonNull PhotoView photoViewCamera,
            @NonNull RecyclerView recyclerViewCamera,
            @NonNull TextView textCameraWarning,
            @NonNull ViewFlipper viewFlipperCamera
    ) {
        this.rootView = rootView;
        this.barrierCamera = barrierCamera;
        this.cameraPassportTemplateView = cameraPassportTemplateView;
        this.cameraViewCamera = cameraViewCamera;
        this.imageCameraClose = imageCameraClose;
        this.imageCameraDone = imageCameraDone;
        this.imageCameraFacing = imageCameraFacing;
        this.imageCameraFlash = imageCameraFlash;
        this.imageCameraGrid = imageCameraGrid;
        this.imageCameraStatusCenter = imageCameraStatusCenter;
        this.imageCameraStatusOutline = imageCameraStatusOutline;
        this.imageCameraTakePhoto = imageCameraTakePhoto;
        this.layoutCameraStatusCenter = layoutCameraStatusCenter;
        this.photoViewCamera = photoViewCamera;
        this.recyclerViewCamera = recyclerViewCamera;
        this.textCameraWarning = textCameraWarning;
        this.viewFlipperCamera = viewFlipperCamera;
    }

    @NonNull
    public static FragmentCameraBinding bind(@NonNull View rootView) {
        // Set on each path that leaves the labeled block without returning, so it always has a
        // value when the block ends.
        int id;
        missingId: {
            // Each lookup runs only if the previous one found a view, so at most one missing id is
            // ever reported, and it is the earliest in this order.
            Barrier barrierCamera = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrierCamera);
            if (barrierCamera != null) {
                // Like every cast here, this one throws ClassCastException if the view found under
                // this id is not a CameraPassportTemplateView or a subclass of it.
                CameraPassportTemplateView cameraPassportTemplateView = (CameraPassportTemplateView) ViewBindings.findChildViewById(rootView, R.id.cameraPassportTemplateView);
                if (cameraPassportTemplateView != null) {
                    CameraView cameraViewCamera = (CameraView) ViewBindings.findChildViewById(rootView, R.id.cameraViewCamera);
                    if (cameraViewCamera != null) {
                        ImageView imageCameraClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraClose);
                        if (imageCameraClose != null) {
                            ImageView imageCameraDone = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraDone);
                            if (imageCameraDone != null) {
                                ImageView imageCameraFacing = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraFacing);
                                if (imageCameraFacing != null) {
                                    ImageView imageCameraFlash = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraFlash);
                                    if (imageCameraFlash != null) {
                                        ImageView imageCameraGrid = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraGrid);
                                        if (imageCameraGrid != null) {
                                            ImageView imageCameraStatusCenter = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraStatusCenter);
                                            if (imageCameraStatusCenter != null) {
                                                ImageView imageCameraStatusOutline = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraStatusOutline);
                                                if (imageCameraStatusOutline != null) {
                                                    ImageView imageCameraTakePhoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageCameraTakePhoto);
                                                    if (imageCameraTakePhoto != null) {
                                                        // This is the only FrameLayout among the children,
                                                        // so the view with this id in the layout must be a
                                                        // FrameLayout or a subclass for the cast to pass.
                                                        FrameLayout layoutCameraStatusCenter = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.layoutCameraStatusCenter);
                                                        if (layoutCameraStatusCenter != null) {
                                                            PhotoView photoViewCamera = (PhotoView) ViewBindings.findChildViewById(rootView, R.id.photoViewCamera);
                                                            if (photoViewCamera != null) {
                                                                // The lookup only confirms that the RecyclerView
                                                                // exists; bind sets no adapter or layout manager on
                                                                // it.
                                                                RecyclerView recyclerViewCamera = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewCamera);
                                                                if (recyclerViewCamera != null) {
                                                                    TextView textCameraWarning = (TextView) ViewBindings.findChildViewById(rootView, R.id.textCameraWarning);
                                                                    if (textCameraWarning != null) {
                                                                        // The ViewFlipper is the sixteenth and last lookup,
                                                                        // so reaching the return requires every earlier
                                                                        // check to have passed.
                                                                        ViewFlipper viewFlipperCamera = (ViewFlipper) ViewBindings.findChildViewById(rootView, R.id.viewFlipperCamera);
                                                                        if (viewFlipperCamera != null) {
                                                                            // The root is cast to ConstraintLayout here, so a
                                                                            // layout with another top element throws
                                                                            // ClassCastException only after all children were
                                                                            // found.
                                                                            return new FragmentCameraBinding((ConstraintLayout) rootView, barrierCamera,
                                                                                    cameraPassportTemplateView, cameraViewCamera, imageCameraClose, imageCameraDone,
                                                                                    imageCameraFacing, imageCameraFlash, imageCameraGrid, imageCameraStatusCenter,
                                                                                    imageCameraStatusOutline, imageCameraTakePhoto, layoutCameraStatusCenter, photoViewCamera,
                                                                                    recyclerViewCamera, textCameraWarning, viewFlipperCamera);
                                                                        }
                                                                        // This line and the else branches below unwind from
                                                                        // the deepest check outward. Each one names the view
                                                                        // whose lookup failed at that depth, and no later
                                                                        // lookup has run.
                                                                        id = R.id.viewFlipperCamera;
                                                                    } else {
                                                                        id = R.id.textCameraWarning;
                                                                    }
                                                                } else {
                                                                    id = R.id.recyclerViewCamera;
                                                                }
                                                            } else {
                                                                id = R.id.photoViewCamera;
                                                            }
                                                        } else {
                                                            id = R.id.layoutCameraStatusCenter;
                                                        }
                                                    } else {
                                                        id = R.id.imageCameraTakePhoto;
                                                    }
                                                } else {
                                                    id = R.id.imageCameraStatusOutline;
                                                }
                                            } else {
                                                id = R.id.imageCameraStatusCenter;
                                            }
                                        } else {
                                            id = R.id.imageCameraGrid;
                                        }
                                    } else {
                                        // Reached when imageCameraFlash is missing, which is the
                                        // seventh lookup. The six views before it were found, and
                                        // the nine after it are never searched.
                                        id = R.id.imageCameraFlash;
                                    }
                                } else {
                                    id = R.id.imageCameraFacing;
                                }
                            } else {
                                id = R.id.imageCameraDone;
                            }
                        } else {
                            id = R.id.imageCameraClose;
                        }
                    } else {
                        id = R.id.cameraViewCamera;
                    }
                } else {
                    id = R.id.cameraPassportTemplateView;
                }
            } else {
                // Reached when the very first lookup fails; no other view has been searched at
                // that point.
                id = R.id.barrierCamera;
            }
        }
        // getResourceName maps the id to its package:id/entry name, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was given to the constructor, typed more narrowly
        // than ViewBinding's View.
        return rootView;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root instead of the parent. The
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        // bind runs on the inflated root in both cases, so attaching has no effect on which view
        // the binding wraps.
        return bind(root);
    }
}
