// Adapter, not app code: the app was compiled against renamed Epoxy code in which this name
// stands for com.airbnb.epoxy.EpoxyController; the app's controllers extend it.
package com.airbnb.epoxy;

public abstract class w_2 extends EpoxyController {
}
