/*
 * Runnable whose kind selects one of fifteen actions on a target object, cast per case: settling a
 * view's semantics and content-capture state, ending an action mode, running a stored runnable
 * once, loading an emoji font and reporting the outcome, stepping a lifecycle to pause and stop,
 * showing the soft keyboard, detaching a view, and several calls into other types. Traced steps
 * close their Trace sections in finally blocks, so every begin is matched even when a step throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.valrinor.app.MainActivity;
import com.journeyapps.barcodescanner.BarcodeView;

import java.nio.MappedByteBuffer;
import kotlin.Unit;

public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public TaggedRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;

        switch (b) {
            case 0:
                ((v) obj).c();
                return;
            case 1:
                ((c91) obj).a();
                return;
            case 2:
                f6 semanticsDelegate = (f6) obj;
                y5 composeView = semanticsDelegate.h;
                // A detached view skips both steps, but L is cleared on either path.
                if (!composeView.isAttachedToWindow()) {
                    semanticsDelegate.L = false;
                    return;
                } else {
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        // Layout is settled under the measureAndLayout section before the changes
                        // check runs.
                        composeView.u(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        semanticsDelegate.h();
                    } finally {
                        Trace.endSection();
                    }
                    semanticsDelegate.L = false;
                    return;
                }
            case 3:
                n6 captureManager = (n6) obj;
                // Nothing happens, and p keeps its value, when h() returns false.
                if (captureManager.h()) {
                    y5 contentView = captureManager.e;
                    if (!contentView.isAttachedToWindow()) {
                        captureManager.p = false;
                        return;
                    } else {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            contentView.u(true);
                            zm0 table = captureManager.n;
                            long[] jArr = table.a;
                            int[] iArr = table.b;
                            int length = jArr.length - 2;
                            // Walks the occupied slots of the id table, eight control bytes per group
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    if (((~j << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                        // i2 is 8 for every group but the last, where i equals
                                        // length and it becomes 7; a group scanned with 7 slots
                                        // ends the loop.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i4 = 0; i4 < i2; i4++) {
                                            // A low control byte under 128 marks a slot to visit;
                                            // its id sits at iArr[(i << 3) + i4], so group 2 slot
                                            // 3 reads index 19.
                                            if ((255 & j) < 128) {
                                                int i5 = iArr[(i << 3) + i4];
                                                // Ids in the table that captureManager.g() no longer
                                                // reports get a VIEW_DISAPPEAR event tagged with m,
                                                // and k.q receives Unit for each.
                                                if (!captureManager.g().a(i5)) {
                                                    captureManager.h.add(new qu(i5, captureManager.m, ru.VIEW_DISAPPEAR, null));
                                                    captureManager.k.q(Unit.INSTANCE);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events start from contentView.getSemanticsOwner().a()
                                // after the disappear pass; then f, n and the reset of p follow,
                                // all inside the outer changeChecker section.
                                captureManager.j(contentView.getSemanticsOwner().a(), captureManager.o);
                            } finally {
                                Trace.endSection();
                            }
                            captureManager.f(captureManager.g());
                            captureManager.n();
                            captureManager.p = false;
                            return;
                        } finally {
                            Trace.endSection();
                        }
                    }
                } else {
                    return;
                }
            case 4:
                ActionMode actionMode = ((w9) obj).h;
                // No-op when no action mode is held.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 5:
                ne state = ((me) obj).a;
                state.b = false;
                state.a();
                return;
            case 6:
                s2 scanTask = (s2) obj;
                ((BarcodeView) scanTask.f).e();
                return;
            case 7:
                mr.f((MainActivity) obj);
                return;
            case 8:
                ir pending = (ir) obj;
                Runnable runnable = pending.f;
                // The stored runnable runs once and is then cleared, so a repeat run does nothing.
                if (runnable != null) {
                    runnable.run();
                    pending.f = null;
                    return;
                }
                return;
            case 9:
                pr.e((pr) obj);
                return;
            case 10:
                me0 fontLoader = (me0) obj;
                // The lock on g guards only the check of k; with no callback the load is skipped.
                synchronized (fontLoader.g) {
                    if (fontLoader.k == null) {
                        return;
                    }
                }
                try {
                    ve0 fontInfo = fontLoader.b();
                    int i6 = fontInfo.f;
                    if (i6 == 2) {
                        synchronized (fontLoader.g) {
                        }
                    }
                    // Any status other than 0 throws, which the catch below turns into a call to
                    // M; status 2 also enters the lock on g first.
                    if (i6 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i6 + ")");
                    }
                    d11 metadataRepo;
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        Context context = fontLoader.e;
                        ve0[] fontInfos = new ve0[]{fontInfo};
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = xf2.a.a(context, fontInfos);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = mf2.e(fontLoader.e, fontInfo.a);
                        // Both the typeface and the mapped font buffer must exist; either one
                        // being null raises the same error and takes the failure path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            metadataRepo = new d11(typeface, uu0.z(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // k is read again under the lock after loading, and a null callback is
                    // skipped; a() then runs, as it does after the failure callback.
                    synchronized (fontLoader.g) {
                        lh callback = fontLoader.k;
                        if (callback != null) {
                            callback.N(metadataRepo);
                        }
                    }
                    fontLoader.a();
                } catch (Throwable th) {
                    synchronized (fontLoader.g) {
                        lh failureCallback = fontLoader.k;
                        if (failureCallback != null) {
                            failureCallback.M(th);
                        }
                    }
                    fontLoader.a();
                }
                return;
            case 11:
                fl1 lifecycleOwner = (fl1) obj;
                LifecycleOwner2 registry = lifecycleOwner.j;
                // With f at 0, g is set and ON_PAUSE dispatched; ON_STOP follows only if e is also
                // 0 and g is set, and it sets h. For example, f = 0 and e = 0 send both events,
                // while f = 1 with g already true and e = 0 sends only ON_STOP.
                if (lifecycleOwner.f == 0) {
                    lifecycleOwner.g = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleOwner.e == 0 && lifecycleOwner.g) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleOwner.h = true;
                    return;
                }
                return;
            case 12:
                np1.a((np1) obj);
                return;
            case 13:
                View view = (View) obj;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                View view2 = ((l72) obj).a;
                // The view is removed only when its parent is a ViewGroup; otherwise, including
                // when there is no parent, nothing changes.
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                    return;
                }
                return;
        }
    }
}
