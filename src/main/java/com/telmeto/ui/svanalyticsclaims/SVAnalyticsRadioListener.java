/*
 * Passes a RadioGroup selection change on to one of two fragments, chosen by the fixed caseId
 * given when the listener is created. Both the group and the checked id are forwarded unchanged to
 * a static handler on that fragment class.
 */
package com.telmeto.ui.svanalyticsclaims;

import android.widget.RadioGroup;

import com.telmeto.ui.base.BaseFragment;
import com.telmeto.ui.svanalyticsvisits.SVAnalyticsVisitsFragment;

public final class SVAnalyticsRadioListener implements RadioGroup.OnCheckedChangeListener {
  /**
   * Fixed at construction, so a listener always routes to the same fragment type.
   */
  public final int caseId;

  public final BaseFragment fragment;

  public SVAnalyticsRadioListener(BaseFragment frg, int caseId) {
    super();
    this.caseId = caseId;
    this.fragment = frg;
  }

  // Case 0 forwards to the claims fragment, any other case to the visits fragment.
  @Override
  public final void onCheckedChanged(RadioGroup clientsCompaniesTradingTrp, int i) {
    switch (caseId) {
      case 0:
      // The cast needs caseId 0 to be paired with an SVAnalyticsClaimsFragment. Any other fragment
      // type throws ClassCastException here, and the default branch likewise needs an
      // SVAnalyticsVisitsFragment.
      SVAnalyticsClaimsFragment.onShowTypeChanged(((SVAnalyticsClaimsFragment)fragment), clientsCompaniesTradingTrp, i);
      break;
      default:
      SVAnalyticsVisitsFragment.onRadioGroupCheckedChanged(((SVAnalyticsVisitsFragment)fragment), clientsCompaniesTradingTrp, i);
      break;
    }
  }
}
