// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for the fragment's context wrapper (ViewComponentManager.FragmentContextWrapper),
// which is final: this wrapper holds the real one that FragmentComponentManager makes.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    @Override
    public Object getSystemService(String name) {
        return getBaseContext().getSystemService(name);
    }
}
