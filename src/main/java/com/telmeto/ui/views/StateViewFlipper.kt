/*
 * A ViewFlipper whose displayed child index always equals the ordinal of the current State. The
 * constructor inflates the loading and error layouts, either from attributes or from
 * LayoutResProvider defaults, as children 0 and 1. Children added after them, such as those
 * declared in XML, take the DATA (2) and EMPTY (3) positions. setStateFromResult turns a
 * LoadableResult into a state change, and setStateError fills the error view's icon, text and
 * button from the parsed throwable. Call setRetryMethod before an error is shown, because
 * setStateError captures the retry lambda at that moment.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.LayoutRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telmeto.R
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.network.LoadableResult
import com.telmeto.network.error.NeedUpdateError
import com.telmeto.network.error.NetworkError
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.openPlayMarket
import com.telmeto.support.ext.parseError
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible

class StateViewFlipper : ViewFlipper {
	
	/**
	 * A no-op until setRetryMethod is called.
	 */
	private var retry: () -> Unit = {}
	
	private lateinit var loadingView: View
	
	private lateinit var errorView: View
	
	/**
	 * The ordinal doubles as the child index, so the enum order must match the child order.
	 */
	var state: State = State.LOADING
		private set
	
	constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
		val inflater = LayoutInflater.from(context)
		val layoutResProvider = LayoutResProvider(context, attrs)
		
		loadingView = inflater.inflate(layoutResProvider.loadingRes, this, false)
		addView(loadingView)
		
		errorView = inflater.inflate(layoutResProvider.errorRes, this, false)
		addView(errorView)
		
		if (attrs != null) {
			context.obtainStyledAttributes(attrs, R.styleable.StateViewFlipper).apply {
				// A value outside 0..3 falls back to LOADING; for example, 7 yields LOADING.
				val index = getInteger(R.styleable.StateViewFlipper_displayedChild, State.LOADING.ordinal)
				state = State.values().getOrElse(index) { State.LOADING }
				// XML children may not exist yet at this point, so onFinishInflate applies the
				// same index again once they are added.
				displayedChild = state.ordinal
				recycle()
			}
		}
	}
	
	override fun onFinishInflate() {
		super.onFinishInflate()
		displayedChild = state.ordinal
	}
	
	private fun changeState(state: State) {
		// Skips reassigning displayedChild when the state has not changed.
		if (this.state != state) {
			this.state = state
			displayedChild = state.ordinal
		}
	}
	
	fun setRetryMethod(retry: () -> Unit) {
		this.retry = retry
	}
	
	fun setStateData() {
		changeState(State.DATA)
	}
	
	fun setStateEmpty() {
		changeState(State.EMPTY)
	}
	
	fun setStateError(
		gsonRepository: GsonRepository,
		resourcesRepository: ResourcesRepository,
		connectivityRepository: ConnectivityRepository,
		throwable: Throwable? = null
	) {
		changeState(State.ERROR)
		
		val textErrorDescription: TextView? = errorView.findViewById(R.id.textErrorDescription)
		// The button is required, and a layout without it throws here; the description view is
		// optional.
		val buttonError: TextView = errorView.findViewById(R.id.buttonError)!!
		
		// With no throwable, parsedError is null, so the else branch runs and the general error
		// message is shown.
		val parsedError = throwable?.parseError(context, gsonRepository, resourcesRepository, connectivityRepository)
		
		val iconRes: Int
		val message: String?
		val buttonText: String
		val action: () -> Unit
		when (parsedError) {
			is NeedUpdateError -> {
				iconRes = R.drawable.ic_general_error
				message = context.getString(R.string.error_need_update_message)
				buttonText = context.getString(R.string.refresh)
				action = { openPlayMarket() }
			}
			
			is NetworkError -> {
				iconRes = R.drawable.ic_internet_error
				message = context.getString(R.string.error_network_message)
				buttonText = context.getString(R.string.error_retry)
				// Copies the current retry lambda, so a later setRetryMethod does not affect a
				// button that is already bound.
				action = retry
			}
			
			else -> {
				iconRes = R.drawable.ic_general_error
				message = parsedError?.message
				buttonText = context.getString(R.string.error_retry)
				action = retry
			}
		}
		
		textErrorDescription?.setDrawables(0, iconRes, 0, 0)
		// A null or blank message falls back to the general error string.
		textErrorDescription?.text = message.takeIf { !it.isNullOrBlank() } ?: context.getString(R.string.error_general_message)
		
		buttonError.text = buttonText
		buttonError.setOnClickListener { action() }
	}
	
	fun <T> setStateFromResult(
		gsonRepository: GsonRepository,
		resourcesRepository: ResourcesRepository,
		connectivityRepository: ConnectivityRepository,
		result: LoadableResult<T>?,
		swipeRefreshLayout: SwipeRefreshLayout? = null
	) {
		// A null result counts as loading; Success and Failure also stop a pull-to-refresh spinner
		// if one is passed.
		when (result) {
			is LoadableResult.Loading -> setStateLoading()
			
			is LoadableResult.Success -> {
				swipeRefreshLayout?.isRefreshing = false
				setStateData()
			}
			
			is LoadableResult.Failure -> {
				swipeRefreshLayout?.isRefreshing = false
				setStateError(gsonRepository, resourcesRepository, connectivityRepository, result.throwable)
			}
			
			null -> setStateLoading()
		}
	}
	
	/**
	 * loadingMessage is a string resource id; null hides the message line.
	 */
	fun setStateLoading(loadingMessage: Int? = null) {
		if (loadingMessage == null) {
			loadingView.findViewById<View>(R.id.textLoadingMessage).gone()
		} else {
			loadingView.findViewById<TextView>(R.id.textLoadingMessage)!!.setText(loadingMessage)
			loadingView.findViewById<View>(R.id.textLoadingMessage).visible()
		}
		changeState(State.LOADING)
	}
	
	/**
	 * Resolves which layouts to inflate for the loading and error children.
	 */
	class LayoutResProvider(context: Context, attrs: AttributeSet?) {
		
		companion object {
			
			/**
			 * These defaults are mutable, so changing them affects every flipper created
			 * afterwards.
			 */
			@SuppressLint("NonConstantResourceId")
			var DEFAULT_LOADING_LAYOUT = R.layout.view_state_loading
			
			@SuppressLint("NonConstantResourceId")
			var DEFAULT_ERROR_LAYOUT = R.layout.view_state_error
		}
		
		@LayoutRes
		val loadingRes: Int
		
		@LayoutRes
		val errorRes: Int
		
		init {
			if (attrs != null) {
				val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateViewFlipper)
				loadingRes = typedArray.getResourceId(R.styleable.StateViewFlipper_loadingLayoutRes, DEFAULT_LOADING_LAYOUT)
				errorRes = typedArray.getResourceId(R.styleable.StateViewFlipper_errorLayoutRes, DEFAULT_ERROR_LAYOUT)
				typedArray.recycle()
			} else {
				loadingRes = DEFAULT_LOADING_LAYOUT
				errorRes = DEFAULT_ERROR_LAYOUT
			}
		}
	}
	
	/**
	 * Parcelled by name, so reordering the constants does not break restoration.
	 */
	enum class State : Parcelable {
		LOADING,
		ERROR,
		DATA,
		EMPTY;
		
		override fun describeContents(): Int = 0
		
		override fun writeToParcel(out: Parcel, flags: Int) {
			out.writeString(name)
		}
		
		class Creator : Parcelable.Creator<State> {
			/**
			 * A name that is not one of the four constants makes valueOf throw
			 * IllegalArgumentException.
			 */
			override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
			
			override fun newArray(size: Int): Array<State?> = arrayOfNulls(size)
		}
		
		companion object {
			/**
			 * Exposes CREATOR as the static field that Parcelable lookup requires.
			 */
			@JvmField
			val CREATOR = Creator()
		}
	}
}
