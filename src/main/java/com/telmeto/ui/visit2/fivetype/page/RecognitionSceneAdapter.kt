/*
 * Lists recognition scenes, each given as a Triple of scene, count and an indicator flag. Each row
 * shows the name with an optional trailing icon, and the count beside it. setItems replaces all
 * rows and tells the caller whether any remain. A tap on any row fires the same onSceneClick,
 * which takes no arguments.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemRecognitionSceneBinding
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.BindingViewHolder

internal class RecognitionSceneAdapter :
    RecyclerView.Adapter<RecognitionSceneAdapter.RecognitionSceneViewHolder>() {

    private val items = mutableListOf<Triple<ValueNameWithString, Int, Boolean>>()

    var onSceneClick: () -> Unit = {}

    inner class RecognitionSceneViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemRecognitionSceneBinding>(parent, R.layout.item_recognition_scene) {
        override fun createBinding(view: View): ItemRecognitionSceneBinding {
            return ItemRecognitionSceneBinding.bind(view)
        }

        // item: scene, its count, and whether the indicator icon is shown after the name
        fun bind(item: Triple<ValueNameWithString, Int, Boolean>) = with(binding) {
            // The extra space is a placeholder for the ImageSpan to replace, so the icon follows
            // the name without covering its last letter. For example, "Aisle" becomes "Aisle " of
            // length 6, and the span covers index 5 up to 6.
            val sceneName = item.first.name + " "
            val indicator = SpannableString(sceneName)

            // If the flag is false, or getDrawable returns null, no span is set and the name shows
            // as plain text with its trailing space.
            if (item.third) {
                with(binding.textItemRecognitionSceneName.context) {
                    ContextCompat.getDrawable(this, R.drawable.ic_recognition_scene_indicator)
                        ?.apply {
                            // ImageSpan draws the drawable inside its bounds, and a drawable's
                            // default bounds are empty, so they are set to its natural size.
                            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                            indicator.setSpan(
                                ImageSpan(this, ImageSpan.ALIGN_BASELINE),
                                sceneName.length - 1,
                                sceneName.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                }
            }

            textItemRecognitionSceneName.text = indicator
            textItemRecognitionSceneCount.text = item.second.toString()
            // The listener gets no row data, so it cannot tell which scene was tapped.
            root.setOnClickListener { onSceneClick() }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Triple<ValueNameWithString, Int, Boolean>>?): Boolean {
        this.items.clear()
        this.items.addAll(items.orEmpty())
        notifyDataSetChanged()
        // Returns false for null or an empty list and true otherwise.
        return this.items.isNotEmpty()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecognitionSceneViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecognitionSceneViewHolder {
        return RecognitionSceneViewHolder(parent)
    }
}
