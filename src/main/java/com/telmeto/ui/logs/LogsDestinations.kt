/*
 * Declares no members; LogsViewModel receives an instance through its constructor.
 */
package com.telmeto.ui.logs

class LogsDestinations {
}
