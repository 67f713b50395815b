package com.telmeto.ui.arketa.tasks.available;

import android.widget.RadioGroup;

import com.telmeto.ui.base.BaseFragment;
import com.telmeto.ui.top.topDashboard.TopDashboardFragment;

/**
 * Forwards radio group changes to the owning fragment; {@code type} 0 selects
 * {@link ArketaTasksAvailableFragment}, any other value {@link TopDashboardFragment}.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
	public final int type;
	public final BaseFragment f;

	public RadioCheckListener(BaseFragment fragment, int type) {
		this.type = type;
		this.f = fragment;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// The cast depends on the type code: a type 0 listener on anything but an
		// ArketaTasksAvailableFragment, or any other code on anything but a TopDashboardFragment,
		// throws ClassCastException on the first checked change.
		switch (type) {
			case 0:
				ArketaTasksAvailableFragment.onSegmentCheckedChanged((ArketaTasksAvailableFragment) f, group, checkedId);
				break;
			default:
				TopDashboardFragment.onIntervalChecked((TopDashboardFragment) f, group, checkedId);
		}
	}
}
