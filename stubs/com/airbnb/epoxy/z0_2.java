// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for com.airbnb.epoxy.ModelCollector (add(EpoxyModel)).
package com.airbnb.epoxy;

public interface z0_2 extends ModelCollector {
}
