/*
 * Routes a date chosen in a DatePickerDialog to the employees fragment. Mode 0 goes to the static
 * start-date handler and any other mode goes to the end-date handler. The dialog and the picked
 * year, month and day are passed on unchanged.
 */
package com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public final class SvAnalyticsTasksEmployeesDateSetListener
        implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final SvAnalyticsTasksEmployeesFragment fragment;

    public SvAnalyticsTasksEmployeesDateSetListener(SvAnalyticsTasksEmployeesFragment fragment, int dateMode) {
        this.mode = dateMode;
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        switch (this.mode) {
            case 0:
                SvAnalyticsTasksEmployeesFragment.onStartDateSet(fragment, view, year, month, dayOfMonth);
                return;

            // Any mode other than 0, such as 1, 5 or -1, lands here.
            default:
                SvAnalyticsTasksEmployeesFragment.onEndDateSet(fragment, view, year, month, dayOfMonth);
        }
    }
}
