package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

// Stands in for Compose ComposeView (AndroidComposeView): the Android view that owns the
// composition and its layout node tree, measures, places and draws it, and turns touches into
// pointer events.
public class ComposeHostView extends HostView {
    public final Constants2 root = new Constants2();
    public Density density;
    Object parentContext;
    Function2 content;
    Composition composition;
    private boolean layoutValid;
    final PointerDispatch.State pointerState = new PointerDispatch.State();
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl(this);

    /** Compose Owner.focusOwner. */
    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    public ComposeHostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        float fontScale = context.getResources().getConfiguration().fontScale;
        density = new DensityConverter(context.getResources().getDisplayMetrics().density, fontScale, ScaleConverters.forScale(fontScale));
        root.setDensity(density);
        root.measurePolicy = HostRootPolicy.INSTANCE;
        root.attach(this);
    }

    public void setParentCompositionContext(Object context) {
        parentContext = context;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            HostComposition.setContent(this, content);
        }
    }

    /** The owner MainActivity set under tag on this view or a parent (lifecycle, view-model store, saved state). */
    public Object viewTreeOwner(int tag) {
        for (android.view.ViewParent v = this; v instanceof View; v = v.getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            HostComposition.setContent(this, content);
        }
    }

    /** A node changed: measure, place and draw again on the next frame. */
    void invalidateLayout() {
        layoutValid = false;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int minW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? w : 0;
        int minH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? h : 0;
        int maxW = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? SizeConstraints.INFINITY : w;
        int maxH = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? SizeConstraints.INFINITY : h;
        root.layoutDirection = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr;
        TextLayout p = root.outer.measure(SizeConstraints.create(minW, maxW, minH, maxH));
        setMeasuredDimension(p.width, p.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measureAndPlace();
    }

    boolean isLayoutDirty() {
        return !layoutValid;
    }

    /** Measures and places the whole tree in this view's bounds. */
    public void measureAndPlace() {
        int w = getWidth();
        int h = getHeight();
        root.outer.measure(SizeConstraints.fixed(w, h));
        root.outer.placeAt(0, 0, 0f);
        root.dispatchPositioned();
        layoutValid = true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!layoutValid) {
            measureAndPlace();
        }
        root.draw(canvas);
        // Popups (dialogs, menus) are windows over the activity: drawn last, where they are in the root, clipped by no ancestor.
        java.util.List<Constants2> popups = new java.util.ArrayList<>();
        PointerDispatch.collectPopups(root, popups);
        for (Constants2 popup : popups) {
            int save = canvas.save();
            canvas.translate(popup.outer.rootX(), popup.outer.rootY());
            popup.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /** Where the visible node showing text is (host view coordinates), or null. */
    public Rect2 findText(String text) {
        if (isLayoutDirty()) {
            measureAndPlace();
        }
        SemanticsNodeInfo info = SemanticsTree.findText(this, text);
        return info == null ? null : info.getBoundsInRoot();
    }

    /** Every text the visible nodes show. */
    public java.util.List<String> visibleTexts() {
        if (isLayoutDirty()) {
            measureAndPlace();
        }
        return SemanticsTree.visibleTexts(this);
    }

    /** A finger down and up at x, y of this view. */
    public void tap(float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        dispatchTouchEvent(down);
        down.recycle();
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        dispatchTouchEvent(up);
        up.recycle();
    }

    /** Taps the middle of the visible node showing text; false when none shows it. */
    public boolean tapText(String text) {
        Rect2 bounds = findText(text);
        if (bounds == null) {
            return false;
        }
        tap((bounds.left + bounds.right) / 2f, (bounds.top + bounds.bottom) / 2f);
        return true;
    }

    /** Key events go to the enabled key handlers of the focused node and its ancestors, innermost first. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        FocusNode focused = focusOwner.activeNode();
        if (focused != null) {
            DrawEvent keyEvent = new DrawEvent(event);
            for (Constants2 n = focused.layoutNode; n != null; n = n.parent) {
                for (int i = n.chain.size() - 1; i >= 0; i--) {
                    ModifierNodeBase m = n.chain.get(i);
                    if (m instanceof HandlerNode && m.attached && ((HandlerNode) m).isEnabled()) {
                        ((HandlerNode) m).onEvent(keyEvent);
                        if (((HandlerNode) m).consumesEvents()) {
                            return true;
                        }
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /** The focused text field's input connection (the text input service of this view gives it). */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        SessionPresenter service = SessionPresenter.current;
        return service != null && service.view == this ? service.createInputConnection(outAttrs) : null;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        SessionPresenter service = SessionPresenter.current;
        return service != null && service.view == this && service.session != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return PointerDispatch.dispatch(this, event);
    }
}
