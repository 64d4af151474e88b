package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;

/**
 * Pull-to-refresh: kind 2 repeats a page's load action (PageFragment's load by id or by link).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 action;
    public final int kind;

    public RefreshListener(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            default:
                action.invoke();
        }
    }
}
