package com.telmeto

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StubServer
import java.time.Duration

/**
 * Runs the app as it starts on a device: Robolectric creates App from the manifest (its onCreate
 * injects it through DaggerAppComponent), the backend stand-in listens on a loopback port and the
 * app's SelectedServer preference points at it, then the launcher activity is started. The app's
 * classes are reached by name, so this compiles while parts of the app are still out of the build.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    protected lateinit var server: StubServer
    protected lateinit var app: Application
    private var controller: ActivityController<out Activity>? = null
    protected val activity: Activity get() = controller!!.get()

    @Before
    fun startServer() {
        server = StubServer.start()
        app = RuntimeEnvironment.getApplication()
        // the user allows what the app asks for (Robolectric shows no permission dialog)
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        val storage = app.javaClass.getMethod("getSharedStorage").invoke(app)
        storage.javaClass.getMethod("setSelectedServer", String::class.java).invoke(storage, server.url() + "api/")  // the app's server URLs end in api/
        // each test is a fresh process: the clock starts again, so the last click's time of the test before goes too
        // (else the app drops every click made before the clock passes it)
        com.telmeto.support.OnSingleClickListener::class.java.getDeclaredField("previousClickTimeMillis").apply { isAccessible = true }.setLong(null, 0L)
    }

    @After
    fun stopServer() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    @Suppress("UNCHECKED_CAST")
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(cls, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup()
        return activity
    }

    /** Lets the app's main thread, its background work and the stand-in server run until [done] holds. */
    fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The screen on top: the innermost visible fragment (the navigation host's current destination). */
    fun screen(): String {
        var fm = (activity as? FragmentActivity)?.supportFragmentManager ?: return activity.javaClass.simpleName
        var top: Fragment? = null
        while (true) {
            val f = fm.primaryNavigationFragment ?: fm.fragments.lastOrNull { it.isVisible } ?: break
            top = f
            fm = f.childFragmentManager
        }
        return top?.javaClass?.simpleName ?: activity.javaClass.simpleName
    }

    /** Waits for a screen other than [from] (or for [to]) and returns its name. */
    fun nextScreen(from: String? = null, to: String? = null, timeoutMs: Long = 15_000): String {
        waitUntil(timeoutMs) { screen().let { if (to != null) it == to else it != from } }
        waitUntil(500) { false }
        return screen()
    }

    private fun roots(): List<View> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return listOfNotNull(activity.window.decorView, dialog)
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun walk(v: View, out: MutableList<View>) {
        if (!v.isShown) return
        out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), out)
    }

    fun visibleViews(): List<View> = mutableListOf<View>().also { out -> roots().forEach { walk(it, out) } }

    /** What the screen shows: its texts, fields (with hints and errors) and controls, top to bottom. */
    fun describe(): String {
        val lines = mutableListOf("== ${screen()}")
        for (v in visibleViews()) {
            val id = idName(v)?.let { "[$it] " } ?: ""
            when {
                v is EditText -> lines += "  ${id}field \"${v.text}\"" +
                        (v.hint?.let { " hint \"$it\"" } ?: "") + (v.error?.let { " error \"$it\"" } ?: "")
                v is TextView && !v.text.isNullOrBlank() ->
                    lines += "  $id${if (v.isClickable) "button " else ""}\"${v.text}\""
                v.isClickable && id.isNotEmpty() && v !is ViewGroup -> lines += "  ${id}control"
            }
        }
        ShadowToast.getTextOfLatestToast()?.let { lines += "  toast \"$it\"" }
        return lines.joinToString("\n")
    }

    fun texts(): List<String> = visibleViews().mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() } +
            listOfNotNull(ShadowToast.getTextOfLatestToast())

    fun find(name: String): View =
        visibleViews().firstOrNull { idName(it) == name }
            ?: visibleViews().firstOrNull { it is TextView && it.text.toString() == name }
            ?: throw AssertionError("no \"$name\" on ${describe()}")

    /** The part of the view with that id or text that its window shows (cut by its parents and the window's edges), empty if none. */
    fun seen(name: String): Rect = Rect().also { if (!find(name).getGlobalVisibleRect(it)) it.setEmpty() }

    /** The shown parts of every view with that id, in the order they lie in the view tree. */
    fun seenAll(name: String): List<Rect> = find(name).id.let { id -> visibleViews().filter { it.id == id }.map { v -> Rect().also { v.getGlobalVisibleRect(it) } } }

    /** The colour a view's background draws under its middle, in its present state: a plain colour, or its picture's middle pixel. */
    fun fill(v: View): Int = when (val d = v.background.current) {
        is ColorDrawable -> d.color
        is BitmapDrawable -> d.bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        else -> throw AssertionError("no plain fill under ${idName(v)}: $d")
    }

    /** The view's words read on its fill, 4.5:1 or more. */
    fun wordsRead(v: View): Boolean = ColorUtils.calculateContrast((v as TextView).currentTextColor, fill(v)) >= 4.5

    /** Each of the first shown views with these ids or texts lies below the one before it. */
    fun readsDown(vararg names: String) = names.map { find(it) }.zipWithNext().all { (upper, lower) ->
        IntArray(2).also(lower::getLocationOnScreen)[1] >= IntArray(2).also(upper::getLocationOnScreen)[1] + upper.height }

    /** Types into the field with that id (or the first field inside that view). */
    fun type(name: String, text: String) {
        val v = find(name)
        val field = v as? EditText ?: mutableListOf<View>().also { walk(v, it) }.filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
        waitUntil(100) { false }
    }

    /** Taps the view with that id or text as a finger does (see [touch]). */
    fun tap(name: String) = touch(find(name))

    /**
     * Touches the centre of [v] as a finger does: scrolled into view as the user would, then a down and an up
     * dispatched through its window's root view, so the touch reaches whatever is on top there.
     */
    fun touch(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        waitUntil(100) { false }
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val root = v.rootView
        if (v.width == 0 || v.height == 0 || x >= root.width || y >= root.height || x < 0 || y < 0)
            throw AssertionError("${idName(v) ?: v} can't be touched (${v.width}x${v.height} at $x,$y) on ${describe()}")
        val time = SystemClock.uptimeMillis()
        for ((action, t) in listOf(MotionEvent.ACTION_DOWN to time, MotionEvent.ACTION_UP to time + 50))
            MotionEvent.obtain(time, t, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
        waitUntil(100) { false }
    }

    /** The texts shown inside the view with that id (in [root], the app's window by default) each have a size and none covers another. */
    fun assertNoOverlap(name: String, root: View = activity.window.decorView) {
        val within = mutableListOf<View>().also { walk(root, it) }.firstOrNull { idName(it) == name } ?: throw AssertionError("no \"$name\" on ${describe()}")
        val texts = mutableListOf<View>().also { walk(within, it) }.filter { it is TextView && !it.text.isNullOrBlank() }
        val bounds = texts.map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        fun show(i: Int) = "${idName(texts[i]) ?: ""} \"${(texts[i] as TextView).text}\" ${bounds[i].toShortString()}"
        for (i in texts.indices) {
            if (bounds[i].isEmpty) throw AssertionError("${show(i)} has no size")
            for (j in i + 1 until texts.size) if (Rect.intersects(bounds[i], bounds[j])) throw AssertionError("${show(i)} overlaps ${show(j)}")
        }
    }

    /** Opens the screen's side menu as the user does: a touch on the toolbar's navigation button; it slides in as the device draws. */
    fun openMenu() {
        val button = visibleViews().first { it is ImageButton && it.parent is Toolbar }
        touch(button)
        val canvas = Canvas(Bitmap.createBitmap(button.rootView.width, button.rootView.height, Bitmap.Config.ARGB_8888))
        waitUntil(1_000) { button.rootView.draw(canvas); false }
    }

    /** Whether a view with that id is on screen. */
    fun shows(name: String): Boolean = visibleViews().any { idName(it) == name }

    /**
     * From the launcher to the signed-in user's home: the sign-in screen takes [phone] and [password],
     * a unit is chosen if the app asks, the PIN is created (typed again when asked to repeat it, and
     * biometrics declined) or checked. Each screen reached is handed to [show]; returns the screens in order.
     */
    fun signIn(phone: String, password: String, pin: String = "1111", show: (String) -> Unit = {}): List<String> {
        val seen = mutableListOf<String>()
        var current = nextScreen(from = "SplashFragment", timeoutMs = 20_000)
        repeat(8) {
            seen += current
            show(describe())
            when (current) {
                "AuthArkFragment" -> {
                    type("arkEditTextAuthArkPhone", phone)
                    type("arkEditTextAuthArkPassword", password)
                    tap("buttonAuthArkLogin")
                }
                "ChooseServiceFragment" -> {
                    waitUntil { shows("layoutItemChooseService1") }
                    tap("layoutItemChooseService1")
                }
                "CreatePinCodeFragment" -> {
                    pin.forEach { tap("buttonPin$it") }
                    waitUntil(2_000) { screen() != current }
                    if (screen() == current) pin.forEach { tap("buttonPin$it") }  // the repeat of the new PIN
                    waitUntil(3_000) { screen() != current || shows("imageViewBiometricQuestionClose") }
                    if (screen() == current && shows("imageViewBiometricQuestionClose")) tap("imageViewBiometricQuestionClose")
                }
                "CheckPinCodeFragment" -> pin.forEach { tap("buttonPin$it") }
                "SplashFragment" -> Unit  // it moves on by itself
                else -> return seen
            }
            val next = nextScreen(from = current)
            if (next == current) {
                show(describe())
                return seen
            }
            current = next
        }
        return seen
    }
}
