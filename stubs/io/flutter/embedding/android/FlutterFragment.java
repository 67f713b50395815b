// Stand-in for Flutter's FlutterFragment: shows a plain view instead of the module's UI and gives the app an
// engine whose messenger its method-channel handlers attach to; back leaves the screen, as the module has no
// route of its own to pop.
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragment extends Fragment {
    private FlutterEngine flutterEngine;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (flutterEngine == null) flutterEngine = new FlutterEngine(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.WHITE);
        return view;
    }

    @Override
    public void onDetach() {
        flutterEngine = null;
        super.onDetach();
    }

    public FlutterEngine getFlutterEngine() { return flutterEngine; }

    public void onBackPressed() {
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) manager.popBackStack();
        else requireActivity().finish();
    }
}
