/*
 * Shows one scene's recognition-result photos as a grid in a RecyclerView, flattened row by row.
 * It fills every grid position that has no stored photo with a placeholder photo that works as an
 * add-photo cell. setItems stores the non-empty photos, the scene, the item width, the edit mode
 * and the camera setting, then refreshes the list. The grid size comes from the highest stored row
 * and column plus one spare of each, limited by the camera setting. Each bound cell either offers
 * adding a photo, or shows a photo with status overlays and, in edit mode, a selection checkbox
 * backed by the selector.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemRecognitionResultPhotoInnerBinding
import com.telmeto.model.CameraSetting
import com.telmeto.model.DiffText
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3PhotoStatus
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.isEmpty
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.Font
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.PopupWindowType
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.loadPath
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.showPopupWindow
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class RecognitionResultInnerPhotoAdapter(
  private val recognitionResultPhotoSelector: RecognitionResultPhotoSelector
) : RecyclerView.Adapter<RecognitionResultInnerPhotoAdapter.RecognitionResultPhotoInnerViewHolder>() {
  private var recognitionV3SceneRealm: RecognitionV3SceneRealm? = null
  val items: List<RecognitionV3Photo>
    get() = mutableItems
  private val mutableItems = mutableListOf<RecognitionV3Photo>()
  private var itemWidth = 0

  private var editMode: Boolean = false

  /**
   * Rows are the highest stored row plus one, plus one spare row when any photo exists, capped at
   * maxRows; the result is multiplied by the columns per row. Example: photos in rows 0 to 1 and
   * columns 0 to 2, with maxRows 3 and maxColumns 4, give min(3, 3) rows times 4 columns, so 12
   * cells. With no photos, photoRow stays 0, so the count is 0.
   */
  override fun getItemCount(): Int {
    val maxRow = (cameraSetting ?: CameraSetting.DEFAULT).maxRows
    var photoRow = mutableItems.maxOfOrNull { it.row + 1 } ?: 0
    if (mutableItems.isNotEmpty()) {
      photoRow += 1 // always can add new photo if possible
    }

    return minOf(maxRow, photoRow) * getOneLineItemCount()
  }

  /**
   * Counts only photos that isEmpty does not reject.
   */
  fun getNotEmptyItemCount(): Int {
    return mutableItems.count { it.isEmpty().not() }
  }


  /**
   * Adds one spare column only while the stored width is below maxColumns, so a full row gets no
   * extra add cell.
   */
  private fun getOneLineItemCount(): Int {
    var photoColumn =  mutableItems.maxOfOrNull { it.column + 1 } ?: 0
    if (photoColumn < (cameraSetting ?: CameraSetting.DEFAULT).maxColumns) {
      photoColumn += 1 // always can add new photo
    }
    return photoColumn
  }

  /**
   * Returns the column count so the caller can lay out the grid to match. The camera setting is
   * stored before notifyDataSetChanged so that the recount uses it.
   */
  @SuppressLint("NotifyDataSetChanged")
  fun setItems(
    items: List<RecognitionV3Photo>?,
    recognitionV3SceneRealm: RecognitionV3SceneRealm?,
    screenWidth: Int,
    editMode: Boolean,
    cameraSetting: CameraSetting?
  ): Int {
    mutableItems.clear()
    if (!items.isNullOrEmpty()) {
      mutableItems.addAll(items.filterNot { it.isEmpty() })
    }
    this.recognitionV3SceneRealm = recognitionV3SceneRealm
    if (screenWidth > 0) {
      // Item width is 80/360 of the screen width, e.g. 1080 gives 240. A non-positive width keeps
      // the previous value.
      this.itemWidth = (screenWidth * 80.0 / 360.0).toInt()
    }
    this.editMode = editMode
    this.cameraSetting = cameraSetting
    notifyDataSetChanged()
    return getOneLineItemCount()
  }

  /**
   * Splits the flat position by the column count; with 4 columns, position 6 becomes row 1, column
   * 2.
   */
  override fun onBindViewHolder(holder: RecognitionResultPhotoInnerViewHolder, position: Int) {
    val itemInLine = getOneLineItemCount()

    val row = position / itemInLine
    val column = position % itemInLine

    return holder.bind(
      find(row, column) ?: RecognitionV3Photo(
        id = "${recognitionV3SceneRealm?.localId}_${row}_${column}",
        row = row,
        column = column,
        answerId = recognitionV3SceneRealm?.answerId,
        scene = mutableItems.firstOrNull()?.scene ?: ValueNameWithString.MAIN_RACK,
      ),
      editMode
    )
  }

  /**
   * Returns the first photo at that row and column, so any later duplicate at the same spot is
   * never shown.
   */
  private fun find(row: Int, column: Int) =
    mutableItems.find { it.row == row && it.column == column }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecognitionResultPhotoInnerViewHolder {
    return RecognitionResultPhotoInnerViewHolder(parent)
  }

  /**
   * A null value makes the grid sizing fall back to CameraSetting.DEFAULT.
   */
  private var cameraSetting: CameraSetting? = null

  inner class RecognitionResultPhotoInnerViewHolder(parent: ViewGroup) :
    BindingViewHolder<ItemRecognitionResultPhotoInnerBinding>(parent, R.layout.item_recognition_result_photo_inner) {

    /**
     * Every branch resets visibility and listeners, because recycled holders still carry the
     * previous cell's state. The width is set on each bind for the same reason.
     */
    fun bind(item: RecognitionV3Photo, editMode: Boolean) {
      with(binding) {
        rootItemRecognitionResultPhotoInner.layoutParams.width = itemWidth

        if (item.isEmpty()) {
          // In edit mode a placeholder is blank and not clickable. Outside edit mode it shows the
          // warning icon when needAddedPhoto reports that the current items still need this photo.
          if (editMode) {
            imageItemRecognitionResultPhotoInner.invisible()
            root.setOnSingleClickListener(null)
          } else {
            imageItemRecognitionResultPhotoInner.visible()
            imageItemRecognitionResultPhotoInner.setImageResource(
              if (item.needAddedPhoto(items)) R.drawable.ic_recognition_result_photo_add_warning else R.drawable.ic_recognition_result_photo_add
            )
            root.setOnSingleClickListener { onAddPhotoClick(item) }
          }
          imageItemRecognitionResultPhotoInnerSelected.gone()
          imageItemRecognitionResultPhotoInnerErrorOverlay.gone()
          imageItemRecognitionResultPhotoInnerWarning.gone()
          imageItemRecognitionResultPhotoInnerWarning.setOnSingleClickListener(null)
        } else {
          imageItemRecognitionResultPhotoInner.visible()
          // The editMode captured at bind time decides whether a tap opens the photo.
          root.setOnSingleClickListener { if (!editMode) onPhotoClick(item) }
          imageItemRecognitionResultPhotoInner.loadPath(item.photo?.file)
          renderCheckBox(editMode, item)
        }
      }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun renderCheckBox(editMode: Boolean, photo: RecognitionV3Photo) {
      // ERROR and BAD_PHOTO show the error overlay. The warning popup, which lists the reasons
      // separated by blank lines, is offered only outside edit mode and only when reasons exist.
      // Statuses not listed here leave the views as they were.
      when (photo.detectionStatus) {
          RecognitionV3PhotoStatus.ERROR,
          RecognitionV3PhotoStatus.BAD_PHOTO -> {
            binding.imageItemRecognitionResultPhotoInnerErrorOverlay.visible()
            if(
              !editMode && photo.badPhotoReasons.isNotEmpty()
            ) {
              binding.imageItemRecognitionResultPhotoInnerWarning.visible()
              binding.imageItemRecognitionResultPhotoInnerWarning.setOnSingleClickListener { view ->
                view.showPopupWindow(
                  arrayOf(
                    DiffText(
                      string = photo.badPhotoReasons.joinToString("\n\n"),
                      font = Font.PROXIMA_NOVA_REGULAR,
                      styleRes = R.style.Font_Mobile_Body_Regular_14_White,
                    )
                  ),
                  Gravity.CENTER,
                  PopupWindowType.DEFAULT
                )
              }
            } else {
              binding.imageItemRecognitionResultPhotoInnerWarning.gone()
              binding.imageItemRecognitionResultPhotoInnerWarning.setOnSingleClickListener(null)
            }
          }

          RecognitionV3PhotoStatus.OK,
          RecognitionV3PhotoStatus.NO_INTERNET,
          RecognitionV3PhotoStatus.NONE,
          RecognitionV3PhotoStatus.LOADING -> {
            binding.imageItemRecognitionResultPhotoInnerErrorOverlay.gone()
            binding.imageItemRecognitionResultPhotoInnerWarning.gone()
            binding.imageItemRecognitionResultPhotoInnerWarning.setOnSingleClickListener(null)
          }
          else -> Unit
      }

      if (editMode) {
        binding.imageItemRecognitionResultPhotoInnerSelected.visible()
        // The checkbox icon reflects the selector's state. Toggling passes the scene and the full
        // item list, and the adapter itself does not rebind the cell afterwards.
        binding.imageItemRecognitionResultPhotoInnerSelected.setImageResource(
          if (recognitionResultPhotoSelector.isSelected(photo))
            R.drawable.ic_check_box_on
          else R.drawable.ic_check_box_off_white
        )

        binding.imageItemRecognitionResultPhotoInnerSelected.setOnSingleClickListener {
          recognitionResultPhotoSelector.toggle(
            recognitionV3SceneRealm,
            photo,
            items
          )
        }
      } else {
        binding.imageItemRecognitionResultPhotoInnerSelected.gone()
      }
    }

    override fun createBinding(view: View): ItemRecognitionResultPhotoInnerBinding {
      return ItemRecognitionResultPhotoInnerBinding.bind(view)
    }

  }

  /**
   * Both callbacks default to no-ops. The click lambdas read these properties when a tap happens,
   * so setting them after binding still takes effect.
   */
  var onPhotoClick: (RecognitionV3Photo) -> Unit = {}
  var onAddPhotoClick: (RecognitionV3Photo) -> Unit = {}
}
