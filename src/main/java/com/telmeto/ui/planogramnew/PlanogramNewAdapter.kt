/*
 * Shows planograms as rows with a name and a pluralised file count, and reports row taps and
 * whether anything is left to show. setItems replaces the master list under its lock, and search
 * stores the query. Both then call notifyData, which filters a snapshot inside doAsync and, inside
 * uiThread, swaps it into the displayed list and refreshes the whole RecyclerView. Binding and
 * item counts read only the displayed copy.
 */
package com.telmeto.ui.planogramnew

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPlanogramNewBinding
import com.telmeto.model.Planogram
import com.telmeto.support.doAsync
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BindingViewHolder

class PlanogramNewAdapter : RecyclerView.Adapter<PlanogramNewAdapter.PlanogramViewHolder>() {

  /**
   * Null or blank means no filtering; it is read in notifyData without any lock.
   */
  private var search: String? = null
  /**
   * Master list, locked on itself while it is cleared, refilled or read.
   */
  private val planograms = mutableListOf<Planogram>()
  /**
   * Displayed subset, changed only inside uiThread in notifyData; getItemCount and binding read
   * this list.
   */
  private val planogramsForShow = mutableListOf<Planogram>()
  /**
   * After each refresh, hideList runs when nothing is shown and showList otherwise.
   */
  var hideList: () -> Unit = {}
  var showList: () -> Unit = {}
  var onPlanogramCLick: (Planogram) -> Unit = {}

  @SuppressLint("NotifyDataSetChanged")
  private fun notifyData() {
    doAsync {
      val filtered = synchronized(planograms) {
        if (search?.isNotBlank() == true) {
          // Matches whole names ignoring case, not substrings: a search for "milk" keeps "Milk"
          // but drops "Milk 1L".
          planograms.filter { it.name.orEmpty().equals(search.orEmpty(), true) }
        } else {
          // Copying gives the UI step a snapshot that a later setItems cannot change underneath
          // it.
          planograms.toList()
        }
      }
      uiThread {
        planogramsForShow.clear()
        planogramsForShow.addAll(filtered)
        if (planogramsForShow.isEmpty()) {
          hideList()
        } else {
          showList()
        }
        // Refreshes every row, hence the lint suppression above.
        notifyDataSetChanged()
      }
    }
  }

  fun search(newSearch: String?) {
    doAsync {
      search = newSearch
      notifyData()
    }
  }

  fun setItems(planograms: List<Planogram>? = null) {
    doAsync {
      synchronized(this@PlanogramNewAdapter.planograms) {
        this@PlanogramNewAdapter.planograms.clear()
        // Null and empty input both leave the master list cleared, so setItems() with no argument
        // empties the screen.
        if (planograms.isNullOrEmpty().not()) {
          this@PlanogramNewAdapter.planograms.addAll(planograms.orEmpty())
        }
      }
      notifyData()
    }
  }

  override fun getItemCount() = planogramsForShow.size

  override fun onBindViewHolder(holder: PlanogramViewHolder, position: Int) {
    holder.bind(planogramsForShow[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    PlanogramViewHolder(parent)

  inner class PlanogramViewHolder(
    parent: ViewGroup
  ) : BindingViewHolder<ItemPlanogramNewBinding>(parent, R.layout.item_planogram_new) {

    @SuppressLint("SetTextI18n")
    fun bind(planogram: Planogram) {
      binding.run {
        textItemPlanogramNewName.setTextOrGone(planogram.name)
        val filesCount = planogram.files?.size.orDefault()
        // filesCount both selects the plural form and fills the number into the string, so 1 and 5
        // can get different wording.
        textItemPlanogramNewFileCount.text =
          context.resources.getQuantityString(R.plurals.file_plurals, filesCount, filesCount)

        root.setOnClickListener {
          // Hands the bound planogram to the callback set by the host.
          onPlanogramCLick(planogram)
        }
      }
    }

    override fun createBinding(view: View) = ItemPlanogramNewBinding.bind(view)
  }
}
