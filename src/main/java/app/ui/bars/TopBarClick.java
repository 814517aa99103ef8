/*
 * Adapts onNavigationClicked to a Function0 returning Unit; TopBar remembers one instance per
 * callback and hands it to the navigation icon's click modifier.
 */
package app.ui.bars;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TopBarClick extends Lambda implements Function0 {
    final Function0<Unit> $onNavigationClicked;

    TopBarClick(Function0<Unit> onNavigationClicked) {
        super(0);
        this.$onNavigationClicked = onNavigationClicked;
    }

    public final void invokeAction() {
        this.$onNavigationClicked.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }
}
