/*
 * Zero-argument callback tied to a SuitFragment. Invoking it runs navigate, which casts the
 * fragment's appInterfaces to MainActivity and calls one of its navigation methods. Kinds 0 and 1
 * both call onSuitNavigation, and every other kind calls onSuitAlternateNavigation.
 */
package app.topics;

import checks.NullChecks;

import com.am.blousedesigns.latestmodels.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {
    public final SuitFragment fragment;
    public final int kind;

    public NavigationAction(SuitFragment fragment, int kind) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void navigate() {
        switch (this.kind) {
            case 0:
                AppInterfaces appInterfaces = this.fragment.appInterfaces;
                // If appInterfaces is still null, the branch ends by throwing instead of
                // returning. The cast also throws if the implementation is not a MainActivity.
                if (appInterfaces != null) {
                    ((MainActivity) appInterfaces).onSuitNavigation();
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("appInterfaces");
                    throw null;
                }
            case 1:
                AppInterfaces appInterfaces2 = this.fragment.appInterfaces;
                if (appInterfaces2 != null) {
                    ((MainActivity) appInterfaces2).onSuitNavigation();
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("appInterfaces");
                    throw null;
                }
            default:
                AppInterfaces appInterfaces3 = this.fragment.appInterfaces;
                if (appInterfaces3 != null) {
                    ((MainActivity) appInterfaces3).onSuitAlternateNavigation();
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("appInterfaces");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke() {
        navigate();
        // Function0 must return a value, so Unit.INSTANCE is returned after navigating.
        return Unit.INSTANCE;
    }
}
