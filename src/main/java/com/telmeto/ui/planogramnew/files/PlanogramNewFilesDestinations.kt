/*
 * Declares an empty class with no members, state or behavior.
 */
package com.telmeto.ui.planogramnew.files

class PlanogramNewFilesDestinations
