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

import util.CompareUtils;

/**
 * Holds references to the sixteen required child views of fragment_camera plus its
 * ConstraintLayout root. Binding fails as a whole if any one of them is absent.
 */
public final class FragmentCameraBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The Barrier draws nothing, but it is required like the other views. Removing it from the
     * layout makes bind throw.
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
        int id;
        // Each view is looked up in field order, starting with barrierCamera. The first null
        // result records its id and ends the chain, so later missing views are not reported until
        // the earlier ones exist.
        missingId: {
            Barrier barrierCamera = (Barrier) CompareUtils.findChildViewById(R.id.barrierCamera, rootView);
            if (barrierCamera != null) {
                // Each result is cast to its declared type. An id reused on a view of another
                // class throws ClassCastException instead of producing the missing-view error.
                CameraPassportTemplateView cameraPassportTemplateView = (CameraPassportTemplateView) CompareUtils.findChildViewById(R.id.cameraPassportTemplateView, rootView);
                if (cameraPassportTemplateView != null) {
                    CameraView cameraViewCamera = (CameraView) CompareUtils.findChildViewById(R.id.cameraViewCamera, rootView);
                    if (cameraViewCamera != null) {
                        ImageView imageCameraClose = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraClose, rootView);
                        if (imageCameraClose != null) {
                            ImageView imageCameraDone = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraDone, rootView);
                            if (imageCameraDone != null) {
                                ImageView imageCameraFacing = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraFacing, rootView);
                                if (imageCameraFacing != null) {
                                    ImageView imageCameraFlash = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraFlash, rootView);
                                    if (imageCameraFlash != null) {
                                        ImageView imageCameraGrid = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraGrid, rootView);
                                        if (imageCameraGrid != null) {
                                            ImageView imageCameraStatusCenter = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraStatusCenter, rootView);
                                            if (imageCameraStatusCenter != null) {
                                                ImageView imageCameraStatusOutline = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraStatusOutline, rootView);
                                                if (imageCameraStatusOutline != null) {
                                                    ImageView imageCameraTakePhoto = (ImageView) CompareUtils.findChildViewById(R.id.imageCameraTakePhoto, rootView);
                                                    if (imageCameraTakePhoto != null) {
                                                        FrameLayout layoutCameraStatusCenter = (FrameLayout) CompareUtils.findChildViewById(R.id.layoutCameraStatusCenter, rootView);
                                                        if (layoutCameraStatusCenter != null) {
                                                            PhotoView photoViewCamera = (PhotoView) CompareUtils.findChildViewById(R.id.photoViewCamera, rootView);
                                                            if (photoViewCamera != null) {
                                                                RecyclerView recyclerViewCamera = (RecyclerView) CompareUtils.findChildViewById(R.id.recyclerViewCamera, rootView);
                                                                if (recyclerViewCamera != null) {
                                                                    TextView textCameraWarning = (TextView) CompareUtils.findChildViewById(R.id.textCameraWarning, rootView);
                                                                    if (textCameraWarning != null) {
                                                                        ViewFlipper viewFlipperCamera = (ViewFlipper) CompareUtils.findChildViewById(R.id.viewFlipperCamera, rootView);
                                                                        if (viewFlipperCamera != null) {
                                                                            // Reached only when all sixteen lookups succeeded.
                                                                            // The root cast throws ClassCastException if
                                                                            // fragment_camera's top element is not a
                                                                            // ConstraintLayout.
                                                                            return new FragmentCameraBinding((ConstraintLayout) rootView, barrierCamera,
                                                                                    cameraPassportTemplateView, cameraViewCamera, imageCameraClose, imageCameraDone,
                                                                                    imageCameraFacing, imageCameraFlash, imageCameraGrid, imageCameraStatusCenter,
                                                                                    imageCameraStatusOutline, imageCameraTakePhoto, layoutCameraStatusCenter, photoViewCamera,
                                                                                    recyclerViewCamera, textCameraWarning, viewFlipperCamera);
                                                                        }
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
                id = R.id.barrierCamera;
            }
        }
        // Only one id is reported per failure: the first missing view in lookup order. Fixing it
        // may reveal the next one on the following bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent drops the top element's layout_ attributes, since there are
        // no parent LayoutParams to build them into.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns the parent, and
        // bind would cast the parent to ConstraintLayout and search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }
}
