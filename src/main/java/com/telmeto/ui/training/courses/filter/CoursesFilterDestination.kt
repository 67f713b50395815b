/*
 * Declares CoursesFilterDestination, an empty class with no members.
 */
package com.telmeto.ui.training.courses.filter

class CoursesFilterDestination
