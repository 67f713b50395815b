/*
 * Wraps an inflated toolbar layout that holds an inner toolbar, a logo, a version label and a
 * MaterialSearchView, and exposes one API over them. Construction reads the custom XML attributes
 * into the inner toolbar and into a few fields, then applies colors, debug long-press hooks, the
 * version text and the overflow icon. The title setters switch between showing the logo when there
 * is no text and showing the trimmed title and subtitle. When text is shown they also re-apply a
 * single-line or multi-line layout and the stored ellipsize mode. The search setups add a search
 * menu item, bind it to the search view and can open it with a query already filled in.
 */
package com.telmeto.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.ViewTelmetoToolbarBinding
import com.telmeto.model.repository.AppInfoRepositoryImpl
import com.telmeto.support.ext.titleTextView
import com.telmeto.support.ext.isGooglePlayServicesAvailable
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.app
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.visible
import com.telmeto.ui.debug.DebugActivity

/**
 * Every constructor runs init, so views created from code and from XML get the same colors,
 * overflow icon and version text; only the XML paths read the custom attributes.
 */
class TelmetoToolbar : FrameLayout {

    /**
     * Inflated in a property initializer with attachToParent true, so the child views exist in
     * this frame before any constructor body calls init.
     */
    private val binding = ViewTelmetoToolbarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val toolbarTelmetoToolbar
        get() = binding.toolbarTelmetoToolbar

    private val telmetoToolbarLogo
        get() = binding.telmetoToolbarLogo

    val materialSearchView
        get() = binding.materialSearchView

    /**
     * Reads the inner toolbar's menu on each access, so clearMenu removes items added by the XML
     * attribute, inflateMenu and both search setups alike.
     */
    val menu: Menu
        get() = toolbarTelmetoToolbar.menu

    /**
     * -1 means "not set"; initColor treats any value above 0 as a color resource that replaces the
     * white background or black title default.
     */
    private var customBackgroundColor: Int = -1
    private var customTitleColor: Int = -1
    /**
     * Read by setTitle(String, String) to choose between a fixed-height single-line title and a
     * wrap-content multi-line title.
     */
    private var titleSingleLine: Boolean = true
    /**
     * Kept as the raw attribute int because it is the default argument of setTitleEllipsize(Int)
     * and is re-applied after every non-empty title.
     */
    private var titleEllipsize: Int = -1

    /**
     * Has no AttributeSet, so init skips the attribute block and uses only the color defaults.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    @SuppressLint("ResourceType", "SetTextI18n")
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        // Removes the state-driven animator so state changes do not animate over the fixed
        // elevation set below and in hasElevation.
        stateListAnimator = null
        attrs?.let {
            val typedArray = if (defStyleAttr == null) {
                context.obtainStyledAttributes(
                    it, R.styleable.TelmetoToolbar
                )
            } else {
                // Passes defStyleAttr so the theme's default style for that attribute is also
                // consulted, with no fallback style resource (0).
                context.obtainStyledAttributes(
                    it, R.styleable.TelmetoToolbar, defStyleAttr, 0
                )
            }
            titleSingleLine = typedArray.getBoolean(
                R.styleable.TelmetoToolbar_telmeto_toolbar_title_singleline, true
            )
            typedArray.getBoolean(
                R.styleable.TelmetoToolbar_telmeto_toolbar_has_elevation, true
            ).let { hasElevation ->
                elevation = if (hasElevation) resources.getDimension(R.dimen.toolbar_elevation)
                else 0F
            }
            // A title resource hides the logo and shows the text; without one the title is set to
            // an empty string and the logo takes its place.
            typedArray.getResourceId(
                R.styleable.TelmetoToolbar_telmeto_toolbar_title, -1
            ).let { titleResource ->
                if (titleResource > 0) {
                    telmetoToolbarLogo.visibility = View.GONE
                    toolbarTelmetoToolbar.setTitle(titleResource)
                } else {
                    toolbarTelmetoToolbar.setTitle(R.string.empty)
                    telmetoToolbarLogo.visible()
                }
            }
            typedArray.getResourceId(
                R.styleable.TelmetoToolbar_telmeto_toolbar_navigation_icon, -1
            ).let { navigationIcon ->
                if (navigationIcon > 0) toolbarTelmetoToolbar.setNavigationIcon(navigationIcon)
            }
            // Only resource ids are stored here; they are resolved to colors in initColor after
            // the attribute block.
            customBackgroundColor = typedArray.getResourceId(
                R.styleable.TelmetoToolbar_telmeto_toolbar_background_color, -1
            )
            customTitleColor = typedArray.getResourceId(
                R.styleable.TelmetoToolbar_telmeto_toolbar_title_color, -1
            )
            toolbarTelmetoToolbar.isTitleCentered = typedArray.getBoolean(
                R.styleable.TelmetoToolbar_telmeto_toolbar_title_centered, true
            )
            typedArray.getBoolean(
                R.styleable.TelmetoToolbar_telmeto_toolbar_title_centered, true
            )
            // A menu given in XML is inflated at construction; later calls to inflateMenu or the
            // search setups add items to it.
            typedArray.getResourceId(
                R.styleable.TelmetoToolbar_telmeto_toolbar_menu, -1
            ).let { menu ->
                if (menu > 0) toolbarTelmetoToolbar.inflateMenu(menu)
            }
            // For example, an attribute value of 3 is stored here and applied right away as
            // TruncateAt.END; a missing attribute leaves -1, which changes nothing.
            titleEllipsize = typedArray.getInt(
                R.styleable.TelmetoToolbar_telmeto_toolbar_title_ellipsize, -1
            )
            setTitleEllipsize(titleEllipsize)
            // Recycled only after the last read, since the TypedArray must not be used afterwards.
            typedArray.recycle()
        }
        // Runs even without attributes, so a toolbar created in code gets a white background and
        // black title and subtitle.
        initColor()
        // --- Debug ---
        if (AppInfoRepositoryImpl.getInstance().isDebug()) {
            telmetoToolbarLogo.setOnLongClickListener {
                context.startActivity(DebugActivity.createStartIntent(context))
                return@setOnLongClickListener true
            }
            val childCount = toolbarTelmetoToolbar.childCount.orDefault()
            for (i in 0 until childCount) {
                val view = toolbarTelmetoToolbar.getChildAt(i)
                if (view is TextView) {
                    view.setOnLongClickListener {
                        context.startActivity(DebugActivity.createStartIntent(context))
                        return@setOnLongClickListener true
                    }
                    break
                }
            }
        }
        // --- Версия приложения ---
        binding.textTelmetoToolbarVersion.text =
            if (isGooglePlayServicesAvailable()) "(+) ${app()?.appInfoRepository?.getAppVersionNameWithCode()}"
            else "(-) ${app()?.appInfoRepository?.getAppVersionNameWithCode()}"
        // --- Иконка "три точки" | The "three dots" icon ---
        toolbarTelmetoToolbar.overflowIcon = ContextCompat.getDrawable(
            context, R.drawable.ic_more_vert
        )
    }

    @SuppressLint("ResourceType")
    private fun initColor() {
        materialSearchView.setBackgroundColorRes(
            if (customBackgroundColor > 0) customBackgroundColor else R.color.main_white
        )
        setBackgroundColorRes(
            if (customBackgroundColor > 0) customBackgroundColor else R.color.main_white
        )
        val titleColor = ContextCompat.getColor(
            context, if (customTitleColor > 0) customTitleColor else R.color.black
        )
        toolbarTelmetoToolbar.setTitleTextColor(titleColor)
        toolbarTelmetoToolbar.setSubtitleTextColor(titleColor)
    }

    fun clearMenu() {
        menu.clear()
    }

    fun findItem(menuItemId: Int): MenuItem? {
        return toolbarTelmetoToolbar.menu?.findItem(menuItemId)
    }

    fun getSearchString(): String? {
        return materialSearchView.getSearchString()
    }

    /**
     * Uses the same dimension as the has_elevation attribute; false sets 0 so no shadow is drawn.
     */
    fun hasElevation(hasElevation: Boolean) {
        elevation = if (hasElevation) resources.getDimension(R.dimen.toolbar_elevation) else 0F
    }

    /**
     * Adds items to the existing menu and replaces any earlier click listener; the default
     * listener returns false, so no click is reported as handled.
     */
    fun inflateMenu(
        @MenuRes menuResId: Int,
        onMenuItemClickListener: (Int) -> Boolean = { _: Int -> false }
    ) {
        toolbarTelmetoToolbar.inflateMenu(menuResId)
        setOnMenuItemClickListener(onMenuItemClickListener)
    }

    /**
     * Same as initSearch but uses the compact search menu and, when the item is found, makes a tap
     * on its action view trigger the item itself.
     */
    fun initCompactSearch(
        @DrawableRes backIcon: Int? = null,
        onQueryTextListener: MaterialSearchView.OnQueryTextListener? = null,
        searchViewListener: MaterialSearchView.SearchViewListener? = null,
        query: String? = null,
        submit: Boolean = false
    ) {
        toolbarTelmetoToolbar.inflateMenu(R.menu.search_compact)
        // Null when the menu has no actionSearchCompact item; setMenuItem then receives null.
        val item = toolbarTelmetoToolbar.menu?.findItem(R.id.actionSearchCompact)
        if (item != null) {
            // A click on the action view runs the menu item's own action
            item.actionView?.setOnClickListener {
                toolbarTelmetoToolbar.menu?.performIdentifierAction(item.itemId, 0)
            }
        }
        materialSearchView.setMenuItem(item)
        materialSearchView.setHint(context.getString(R.string.action_search))
        materialSearchView.setCloseIcon(
            ContextCompat.getDrawable(
                context, R.drawable.ic_close_24_black
            )
        )
        materialSearchView.setBackIcon(
            ContextCompat.getDrawable(
                context, backIcon ?: R.drawable.ic_arrow_left
            )
        )
        materialSearchView.setOnQueryTextListener(onQueryTextListener)
        materialSearchView.setOnSearchViewListener(searchViewListener)
        // Only a non-blank query opens the search view and fills it in; submit is passed on to
        // setQuery.
        query
            .takeIf { it?.isNotBlank() == true }
            ?.let {
                materialSearchView.showSearch(false, false)
                materialSearchView.setQuery(it, submit)
            }
    }

    /**
     * Binds the search view to the actionSearch item of R.menu.search without the action-view
     * click hook of initCompactSearch.
     */
    fun initSearch(
        @DrawableRes backIcon: Int? = null,
        onQueryTextListener: MaterialSearchView.OnQueryTextListener? = null,
        searchViewListener: MaterialSearchView.SearchViewListener? = null,
        query: String? = null,
        submit: Boolean = false
    ) {
        toolbarTelmetoToolbar.inflateMenu(R.menu.search)
        materialSearchView.setMenuItem(toolbarTelmetoToolbar.menu?.findItem(R.id.actionSearch))
        materialSearchView.setHint(context.getString(R.string.action_search))
        materialSearchView.setCloseIcon(
            ContextCompat.getDrawable(
                context, R.drawable.ic_close_24_black
            )
        )
        materialSearchView.setBackIcon(
            ContextCompat.getDrawable(
                context, backIcon ?: R.drawable.ic_arrow_left
            )
        )
        materialSearchView.setOnQueryTextListener(onQueryTextListener)
        materialSearchView.setOnSearchViewListener(searchViewListener)
        query
            .takeIf { it?.isNotBlank() == true }
            ?.let {
                materialSearchView.showSearch(false, false)
                materialSearchView.setQuery(it, submit)
            }
    }

    fun removeTitle() {
        // The cast selects the String overload, where a null title and subtitle show the logo.
        setTitle(null as String?, null)
    }

    @SuppressLint("ResourceType")
    fun setNavigationIcon(@DrawableRes navigationIcon: Int?) {
        // A null or non-positive id clears the icon; the elvis branch runs only when takeIf yields
        // null, since setNavigationIcon returns Unit, not null.
        navigationIcon
            .takeIf { it != null && it > 0 }
            ?.let { toolbarTelmetoToolbar.setNavigationIcon(it) }
            ?: toolbarTelmetoToolbar.setNavigationIcon(null)
    }

    @SuppressLint("ResourceType")
    fun setNavigationOnClickListener(
        @DrawableRes navigationIcon: Int? = null, navigationClickListener: () -> Unit
    ) {
        // Unlike setNavigationIcon, a null or non-positive id keeps the current icon and only the
        // click listener is replaced.
        navigationIcon
            .takeIf { it != null && it > 0 }
            ?.let { setNavigationIcon(it) }
        toolbarTelmetoToolbar.setNavigationOnClickListener { navigationClickListener.invoke() }
    }

    fun setOnMenuItemClickListener(onMenuItemClickListener: (Int) -> Boolean = { _: Int -> false }) {
        // Callers get just the item id; the returned Boolean tells the toolbar whether the click
        // was handled.
        toolbarTelmetoToolbar.setOnMenuItemClickListener { onMenuItemClickListener.invoke(it.itemId) }
    }

    fun setSearchString(searchString: String?) {
        materialSearchView.setSearchString(searchString)
    }

    @SuppressLint("ResourceType")
    fun setTitle(@StringRes title: Int?, @StringRes subTitle: Int? = null) {
        if (title != null && title > 0 && subTitle != null && subTitle > 0) {
            setTitle(context.getString(title), context.getString(subTitle))
        } else if (title != null && title > 0) {
            setTitle(context.getString(title), null)
        } else if (subTitle != null && subTitle > 0) {
            setTitle(context.getString(subTitle), null)
        } else {
            removeTitle()
        }
    }

    fun setTitleEllipsize(ellipsize: TextUtils.TruncateAt) {
        toolbarTelmetoToolbar.titleTextView?.ellipsize = ellipsize
    }

    /**
     * Maps 1 to START, 2 to MIDDLE, 3 to END and 4 to MARQUEE; any other value, such as the unset
     * -1, leaves the current ellipsize unchanged.
     */
    fun setTitleEllipsize(ellipsize: Int = titleEllipsize) {
        when (ellipsize) {
            1 -> setTitleEllipsize(ellipsize = TextUtils.TruncateAt.START)
            2 -> setTitleEllipsize(ellipsize = TextUtils.TruncateAt.MIDDLE)
            3 -> setTitleEllipsize(ellipsize = TextUtils.TruncateAt.END)
            4 -> setTitleEllipsize(ellipsize = TextUtils.TruncateAt.MARQUEE)
            else -> {
                // Do nothing
            }
        }
    }

    fun setTitle(title: String?, subTitle: String? = null) {
        // Null or blank text in both shows the logo instead; in debug builds the long press moves
        // to the logo and is removed from the title TextViews.
        if (title.isNullOrBlank() && subTitle.isNullOrBlank()) {
            toolbarTelmetoToolbar.setTitle(R.string.empty)
            toolbarTelmetoToolbar.setSubtitle(R.string.empty)
            telmetoToolbarLogo.visible()
            if (AppInfoRepositoryImpl.getInstance().isDebug()) {
                telmetoToolbarLogo.setOnLongClickListener {
                    context.startActivity(DebugActivity.createStartIntent(context))
                    return@setOnLongClickListener true
                }
                val childCount = toolbarTelmetoToolbar.childCount.orDefault()
                for (i in 0 until childCount) {
                    (toolbarTelmetoToolbar.getChildAt(i) as? TextView)?.let {
                        it.setOnLongClickListener(null)
                    }
                }
            }
        }
        else {
            // A single non-blank value always goes into the title row, even when only a subtitle
            // was given, and the subtitle is emptied.
            telmetoToolbarLogo.visibility = View.GONE
            when {
                title.isNullOrBlank().not() && subTitle.isNullOrBlank().not() -> {
                    toolbarTelmetoToolbar.title = title?.trim()
                    toolbarTelmetoToolbar.subtitle = subTitle?.trim()
                }
                title.isNullOrBlank().not() -> {
                    toolbarTelmetoToolbar.title = title?.trim()
                    toolbarTelmetoToolbar.setSubtitle(R.string.empty)
                }
                subTitle.isNullOrBlank().not() -> {
                    toolbarTelmetoToolbar.title = subTitle?.trim()
                    toolbarTelmetoToolbar.setSubtitle(R.string.empty)
                }
            }
            // The logo is hidden here, so its debug long-press handler is removed.
            telmetoToolbarLogo.setOnLongClickListener(null)
            // Single line fixes the root height to toolbar_height with zero bottom padding;
            // multi-line lets the root wrap its content, removes the line limit on each title
            // TextView and adds padding_8 at the bottom.
            when (titleSingleLine) {
                true -> {
                    binding.root.layoutParams.height =
                        context.resources.getDimensionPixelOffset(R.dimen.toolbar_height)
                    val childCount = toolbarTelmetoToolbar.childCount.orDefault()
                    for (i in 0 until childCount) {
                        (toolbarTelmetoToolbar.getChildAt(i) as? TextView)?.let {
                            it.isSingleLine = true
                            it.maxLines = 1
                            setBottomPadding(context.resources.getDimensionPixelOffset(R.dimen.padding_0))
                            if (AppInfoRepositoryImpl.getInstance().isDebug()) {
                                it.setOnLongClickListener {
                                    context.startActivity(DebugActivity.createStartIntent(context))
                                    return@setOnLongClickListener true
                                }
                            }
                        }
                    }
                }
                else -> {
                    binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    val childCount = toolbarTelmetoToolbar.childCount.orDefault()
                    for (i in 0 until childCount) {
                        (toolbarTelmetoToolbar.getChildAt(i) as? TextView)?.let {
                            it.isSingleLine = false
                            it.maxLines = Int.MAX_VALUE
                            setBottomPadding(context.resources.getDimensionPixelOffset(R.dimen.padding_8))
                            if (AppInfoRepositoryImpl.getInstance().isDebug()) {
                                it.setOnLongClickListener {
                                    context.startActivity(DebugActivity.createStartIntent(context))
                                    return@setOnLongClickListener true
                                }
                            }
                        }
                    }
                }
            }
            // Re-applies the stored attribute mode after the line settings of the title TextViews
            // have been changed.
            setTitleEllipsize(titleEllipsize)
        }
    }
}
