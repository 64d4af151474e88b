// Adapter, not app code: the contact form's fragments type their view-model lazy as
// androidx.lifecycle.ViewModelLazy<VM>, which is final in the library; this is the typed lazy that
// createViewModelLazy (q4.m_2.c) hands back, androidx.lifecycle.e1_2.
package viewmodels;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

public abstract class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
}
