/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.telmeto.ui.arketa.tasks.available

 class ArketaTasksAvailableDestinations
