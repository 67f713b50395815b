// Stand-in for net.cachapa:expandablelayout (ExpandableLayout), not served here.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows its children at a fraction of their height, animating between collapsed (0) and expanded (1). */
public class ExpandableLayout extends FrameLayout {

    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private static final int DURATION = 300;
    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    /**
     * Only el_expanded is read here, found by its attribute name. The library also reads
     * el_duration, el_parallax and android:orientation.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:el_expanded: the layout starts expanded
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("el_expanded".equals(attrs.getAttributeName(i)) && attrs.getAttributeBooleanValue(i, false)) {
                expansion = 1f;
                state = State.EXPANDED;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the height is scaled, and the children get no parallax shift. The library scales
        // the width instead when its orientation is horizontal.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public int getState() {
        return state;
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) return;
        float target = expand ? 1f : 0f;
        if (animator != null) animator.cancel();
        if (!animate) {
            setExpansion(target);
            return;
        }
        // No interpolator is set, so the platform default applies. The library animates with a
        // FastOutSlowIn interpolator.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setExpansion((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator a) {
                state = target == 0f ? State.COLLAPSING : State.EXPANDING;
            }

            @Override
            public void onAnimationCancel(Animator a) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator a) {
                if (!cancelled) setExpansion(target);
            }
        });
        state = target == 0f ? State.COLLAPSING : State.EXPANDING;
        animator.start();
    }

    public float getExpansion() {
        return expansion;
    }

    /**
     * The library's setExpansion returns at once on any unchanged value and reports no end for it.
     */
    public void setExpansion(float value) {
        // at the value already: only a collapse or expansion ending there still reports its end
        if (expansion == value && !(value == 0f && state == State.COLLAPSING) && !(value == 1f && state == State.EXPANDING)) return;
        float delta = value - expansion;
        if (value == 0f) state = State.COLLAPSED;
        else if (value == 1f) state = State.EXPANDED;
        else if (delta < 0) state = State.COLLAPSING;
        else if (delta > 0) state = State.EXPANDING;
        expansion = value;
        setVisibility(state == State.COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(value, state);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }
}
