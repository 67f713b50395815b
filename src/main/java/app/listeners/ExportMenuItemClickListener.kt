/*
 * Handles the export menu click. If a transaction is loaded and the body for the current payload
 * type is null, it shows a short toast and stops. Otherwise, including when no transaction is
 * loaded, it passes a timestamped file name to fragment.c.a.
 */
package app.listeners

import android.view.MenuItem
import android.widget.Toast

import com.chuckerteam.chucker.internal.ui.transaction.PayloadType
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment

class ExportMenuItemClickListener(
    val fragment: TransactionPayloadFragment
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val transaction = fragment.f().f.value
        if (transaction != null) {
            val type = fragment.e()
            // REQUEST is checked against requestBody and RESPONSE against responseBody; any other
            // type never blocks.
            if ((type == PayloadType.REQUEST && transaction.requestBody == null) || (type == PayloadType.RESPONSE && transaction.responseBody == null)) {
                Toast.makeText(fragment.activity, 2132017456, Toast.LENGTH_SHORT).show()
                return true
            }
        }

        // The name is chucker-export- followed by the current epoch milliseconds.
        val fileName = "chucker-export-${System.currentTimeMillis()}"
        fragment.c.a(fileName)
        return true
    }
}
