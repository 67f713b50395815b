/*
 * Callback through which HotlineFragment is told to return SUCCESS_CREATE.
 */
package com.telmeto.ui.hotline

interface HotLineResultInterface {
    fun successCreate()
}
