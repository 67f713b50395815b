/*
 * A RecyclerView adapter that shows one card per non-empty recognition scene of an answer, each
 * with its own grid of photos, and adds one "add scene" row at the end outside edit mode. Scenes
 * are not cached: the item count, the view type and each bind query
 * realmHelper.getNotEmptyScenes(answerId) again, so every bind uses the database state of that
 * moment. setItems and setEditMode store the answer, question, width and mode, then redraw the
 * whole list. Clicks go out through the public lambda properties, which the host assigns, and
 * photo clicks are dropped in edit mode.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemRecognitionResultPhotoAddBinding
import com.telmeto.databinding.ItemRecognitionResultPhotoBinding
import com.telmeto.model.Question
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.RecognitionV3SceneRealm
import com.telmeto.model.RecognitionV3SceneStatus
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.getRecognitionCameraSettingByScene
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import java.util.Calendar

class RecognitionResultPhotoAdapter(
	private val resourcesRepository: ResourcesRepository,
	private val realmHelper: RealmHelper,
	private val recognitionResultPhotoSelector: RecognitionResultPhotoSelector
) : RecyclerView.Adapter<BindingViewHolder<*>>() {
	
	/**
	 * Stays 0 until setItems gets a positive width. It is passed to the scene holder's bind as its
	 * i argument and from there to the inner adapter's setItems.
	 */
	private var screenWidth = 0
	
	private var answerId: String? = null
	
	private var question: Question? = null
	
	internal var editMode: Boolean = false
	
	var showLongRunnableSceneSnackbar: () -> Unit = { }
	
	var onSelectPhotoClick: () -> Unit = { }
	
	var onAddPhotoClick: (RecognitionV3SceneRealm?, RecognitionV3Photo) -> Unit = { _, _ -> }
	
	var onPhotoClick: (RecognitionV3SceneRealm?, RecognitionV3Photo) -> Unit = { _, _ -> }
	
	var onAddSceneClick: () -> Unit = { }
	
	/**
	 * In edit mode only the scenes are counted; otherwise VIEW_TYPE_ADD_WEIGHT (1) more row is
	 * added. For example, 3 scenes give 3 items in edit mode and 4 otherwise.
	 */
	override fun getItemCount(): Int = if (editMode) {
		realmHelper.getNotEmptyScenes(answerId).size.orDefault()
	} else {
		realmHelper.getNotEmptyScenes(answerId).size.orDefault() + VIEW_TYPE_ADD_WEIGHT
	}
	
	/**
	 * Any position at or past the scene count is the add row, and only outside edit mode. With 3
	 * scenes, position 3 becomes VIEW_TYPE_ADD.
	 */
	override fun getItemViewType(position: Int): Int =
		if (!editMode && position >= realmHelper.getNotEmptyScenes(answerId).size.orDefault()) {
			VIEW_TYPE_ADD
		} else {
			VIEW_TYPE_SCENE
		}
	
	@SuppressLint("NotifyDataSetChanged")
	fun setEditMode(editMode: Boolean) {
		// The selector is cleared before the redraw, so the checkboxes drawn by the rebinds read
		// an empty selection.
		recognitionResultPhotoSelector.clear()
		this.editMode = editMode
		notifyDataSetChanged()
	}
	
	@SuppressLint("NotifyDataSetChanged")
	fun setItems(question: Question?, answerId: String?, screenWidth: Int) {
		this.question = question
		this.answerId = answerId
		// A width of zero or less keeps the width stored before.
		if (screenWidth > 0) {
			this.screenWidth = screenWidth
		}
		notifyDataSetChanged()
	}
	
	override fun onBindViewHolder(holder: BindingViewHolder<*>, i: Int) {
		if (getItemViewType(i) == VIEW_TYPE_SCENE) {
			// getOrNull returns null if the list shrank between counting and binding, and bind
			// handles a null scene through safe calls.
			val notEmptyScenes = realmHelper.getNotEmptyScenes(answerId)
			(holder as RecognitionResultPhotoViewHolder).bind(
				notEmptyScenes.getOrNull(i),
				screenWidth
			)
		} else {
			(holder as RecognitionResultPhotoAddViewHolder).bind()
		}
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): BindingViewHolder<*> = if (viewType == VIEW_TYPE_SCENE) {
		RecognitionResultPhotoViewHolder(parent)
	} else {
		RecognitionResultPhotoAddViewHolder(parent)
	}
	
	/**
	 * Each holder keeps one inner adapter through all its rebinds. The click lambdas are assigned
	 * again on every bind because they capture the scene being bound.
	 */
	inner class RecognitionResultPhotoViewHolder(parent: ViewGroup) :
		BindingViewHolder<ItemRecognitionResultPhotoBinding>(
			parent, R.layout.item_recognition_result_photo
		) {
		/**
		 * Lazy, so each dimension is read from resources once per holder, on first use.
		 */
		private val margin8 = lazy { context.resources.getDimensionPixelOffset(R.dimen.margin_8) }
		private val margin16 = lazy { context.resources.getDimensionPixelOffset(R.dimen.margin_16) }
		private val margin8Value get() = margin8.value
		private val margin16Value get() = margin16.value
		
		private var recognitionResultInnerPhotoAdapter =
			RecognitionResultInnerPhotoAdapter(recognitionResultPhotoSelector)
		
		fun bind(
			realm: RecognitionV3SceneRealm?,
			i: Int
		) {
			binding.textItemRecognitionResultPhotoScene.text =
				realm?.getSceneName(resourcesRepository)
			binding.textItemRecognitionResultPhotoSceneName.text = realm?.scene?.name
			renderStatusAndDescription(realm?.localId)
			// In edit mode the status image serves as a selection checkbox, so the progress
			// indicator is hidden and the title margin is fixed at 8.
			if (editMode) {
				binding.circularProgressIndicatorItemRecognitionResultPhotoScene.gone()
				binding.imageItemRecognitionResultPhotoSceneStatus.visible()
				
				val params =
					binding.textItemRecognitionResultPhotoScene.layoutParams as ViewGroup.MarginLayoutParams
				params.marginStart = margin8Value
				binding.textItemRecognitionResultPhotoScene.layoutParams = params
				
				renderCheckBox(recognitionResultPhotoSelector.isSelected(realm))
				
				binding.imageItemRecognitionResultPhotoSceneStatus.setOnSingleClickListener {
					// The inner adapter's items are read when the click happens, not when the
					// listener is set.
					recognitionResultPhotoSelector.toggle(realm, recognitionResultInnerPhotoAdapter.items)
				}
				binding.textItemRecognitionResultPhotoSceneChangePhoto.invisible()
				
				// The listener is removed so that a recycled view bound in edit mode does not keep
				// the view-mode handler.
				binding.textItemRecognitionResultPhotoSceneChangePhoto.setOnSingleClickListener(null)
			} else {
				// Outside edit mode the status image only shows status and does not react to taps.
				binding.imageItemRecognitionResultPhotoSceneStatus.setOnSingleClickListener(null)
				binding.textItemRecognitionResultPhotoSceneChangePhoto.visible()
				
				binding.textItemRecognitionResultPhotoSceneChangePhoto.setOnSingleClickListener {
					onSelectPhotoClick.invoke()
				}
			}
			
			// editMode is checked when the click happens, so a mode switch before the next rebind
			// still blocks the callback.
			recognitionResultInnerPhotoAdapter.onAddPhotoClick = {
				if (!editMode) {
					onAddPhotoClick.invoke(realm, it)
				}
			}
			recognitionResultInnerPhotoAdapter.onPhotoClick = {
				if (!editMode) {
					onPhotoClick.invoke(realm, it)
				}
			}
			// The value returned by setItems is used as the span count of the grid layout below.
			val items = recognitionResultInnerPhotoAdapter.setItems(
				realmHelper.getPhotosBySceneId(realm?.localId), realm, i, editMode,
				question.getRecognitionCameraSettingByScene(realm?.scene)
			)
			binding.recyclerViewItemRecognitionResultPhoto.layoutManager =
				GridLayoutManager(binding.recyclerViewItemRecognitionResultPhoto.context, items)
			binding.recyclerViewItemRecognitionResultPhoto.itemAnimator = null
			binding.recyclerViewItemRecognitionResultPhoto.adapter =
				recognitionResultInnerPhotoAdapter
			
			// A null value hides the warning text; any other value is passed to setText.
			val hasWarning = realm?.hasWarning(realmHelper)
			if (hasWarning == null) {
				binding.textItemRecognitionResultPhotoSceneWarning.gone()
			} else {
				binding.textItemRecognitionResultPhotoSceneWarning.visible()
				binding.textItemRecognitionResultPhotoSceneWarning.setText(hasWarning)
			}
		}
		
		private fun renderCheckBox(selected: Boolean) {
			binding.imageItemRecognitionResultPhotoSceneStatus.setImageResource(
				if (selected) {
					R.drawable.ic_check_box_on
				} else {
					R.drawable.ic_check_box_off_blue
				}
			)
		}
		
		/**
		 * Outside edit mode the status picks the view: a spinner while loading, otherwise the
		 * status icon if there is one, or nothing. The title margin is 8 when something is shown
		 * before it and 16 when nothing is. The description is worked out in both modes.
		 */
		private fun renderStatusAndDescription(localId: String?) {
			val sceneObjectRealm = realmHelper.getScene(localId)
			// In edit mode the status image belongs to the checkbox, so status rendering is
			// skipped here.
			if (!editMode) {
				val icon = sceneObjectRealm?.status?.icon
				if (sceneObjectRealm?.status?.showLoading == true) {
					binding.imageItemRecognitionResultPhotoSceneStatus.gone()
					binding.circularProgressIndicatorItemRecognitionResultPhotoScene.visible()
				} else {
					binding.circularProgressIndicatorItemRecognitionResultPhotoScene.gone()
					if (icon == null) {
						binding.imageItemRecognitionResultPhotoSceneStatus.gone()
					} else {
						binding.imageItemRecognitionResultPhotoSceneStatus.visible()
						binding.imageItemRecognitionResultPhotoSceneStatus.setImageResource(icon)
					}
				}
				
				val params =
					binding.textItemRecognitionResultPhotoScene.layoutParams as ViewGroup.MarginLayoutParams
				
				if (sceneObjectRealm?.status?.showLoading == true || icon != null) {
					params.marginStart = margin8Value
				} else {
					params.marginStart = margin16Value
				}
				
				binding.textItemRecognitionResultPhotoScene.layoutParams = params
			}
			
			val context = binding.textItemRecognitionResultPhotoSceneDescription.context
			val res =
				if (sceneObjectRealm?.status == RecognitionV3SceneStatus.RUNNING) {
					if (
						Calendar.getInstance().timeInMillis - sceneObjectRealm.timestampChangeStatus.orDefault() < 10 * 60 * 1000
					) {
						R.string.empty
					} else {
						showLongRunnableSceneSnackbar.invoke()
						R.string.recognition_result_photo_long_running
					}
				} else {
					// For any other status, the description text is shown only when hasDescription
					// returns true for the camera setting matched to the scene.
					if (
						sceneObjectRealm?.hasDescription(
							question.getRecognitionCameraSettingByScene(sceneObjectRealm.scene),
							realmHelper
						) == true
					) {
						R.string.recognition_result_photo_description
					} else {
						R.string.empty
					}
				}
			
			val description = context.getString(res)
			binding.textItemRecognitionResultPhotoSceneDescription.setTextOrGone(description)
		}
		
		override fun createBinding(view: View): ItemRecognitionResultPhotoBinding =
			ItemRecognitionResultPhotoBinding.bind(view)
	}
	
	/**
	 * A holder for the trailing add row. Each bind sets a listener again that forwards to
	 * onAddSceneClick.
	 */
	inner class RecognitionResultPhotoAddViewHolder(parent: ViewGroup) : BindingViewHolder<ItemRecognitionResultPhotoAddBinding>(
		parent, R.layout.item_recognition_result_photo_add
	) {
		fun bind() {
			binding.layoutItemRecognitionResultPhotoAddButton.setOnSingleClickListener {
				onAddSceneClick.invoke()
			}
		}
		
		override fun createBinding(view: View): ItemRecognitionResultPhotoAddBinding =
			ItemRecognitionResultPhotoAddBinding.bind(view)
	}
	
	/**
	 * VIEW_TYPE_ADD_WEIGHT is the number of add rows added outside edit mode. getItemCount and
	 * getItemViewType must agree on it.
	 */
	companion object {
		
		private const val VIEW_TYPE_SCENE = 0
		
		private const val VIEW_TYPE_ADD = 1
		
		private const val VIEW_TYPE_ADD_WEIGHT = 1
	}
}
