/*
 * Gives Hilt a map from view-model class to provider for one activity-retained scope. The
 * constructor creates 28 ViewModelFactory objects, numbered 0 to 27, each bound to the application
 * component. getHiltViewModelMap asks a new ViewModelFactoryComponent for its key set and pairs
 * the Nth key with factoryN, so the order of that set and the factory numbering must agree. The
 * assisted map is always empty.
 */
package app.di;

import components.GeneratedComponentMarker;

import lifecycle.ViewModelProvidersEntryPoint;

public final class ProviderHolder implements ViewModelProvidersEntryPoint, GeneratedComponentMarker {
    /**
     * The fields are declared in string order (0, 1, 10, 11, …), but only the number matters: the
     * array in getHiltViewModelMap lists them by number, so factoryN sits at index N.
     */
    public ViewModelFactory factory0;
    public ViewModelFactory factory1;
    public ViewModelFactory factory10;
    public ViewModelFactory factory11;
    public ViewModelFactory factory12;
    public ViewModelFactory factory13;
    public ViewModelFactory factory14;
    public ViewModelFactory factory15;
    public ViewModelFactory factory16;
    public ViewModelFactory factory17;
    public ViewModelFactory factory18;
    public ViewModelFactory factory19;
    public ViewModelFactory factory2;
    public ViewModelFactory factory20;
    public ViewModelFactory factory21;
    public ViewModelFactory factory22;
    public ViewModelFactory factory23;
    public ViewModelFactory factory24;
    public ViewModelFactory factory25;
    public ViewModelFactory factory26;
    public ViewModelFactory factory27;
    public ViewModelFactory factory3;
    public ViewModelFactory factory4;
    public ViewModelFactory factory5;
    public ViewModelFactory factory6;
    public ViewModelFactory factory7;
    public ViewModelFactory factory8;
    public ViewModelFactory factory9;

    private final ApplicationComponentImpl applicationComponent;
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    public ProviderHolder(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
        // The second argument is the index the factory is built with, and it equals the factory's
        // position in getHiltViewModelMap's array. The activity-retained component is not passed
        // to any factory; it is kept only for building the key set.
        this.factory0 = new ViewModelFactory(applicationComponentImpl, 0);
        this.factory1 = new ViewModelFactory(applicationComponentImpl, 1);
        this.factory2 = new ViewModelFactory(applicationComponentImpl, 2);
        this.factory3 = new ViewModelFactory(applicationComponentImpl, 3);
        this.factory4 = new ViewModelFactory(applicationComponentImpl, 4);
        this.factory5 = new ViewModelFactory(applicationComponentImpl, 5);
        this.factory6 = new ViewModelFactory(applicationComponentImpl, 6);
        this.factory7 = new ViewModelFactory(applicationComponentImpl, 7);
        this.factory8 = new ViewModelFactory(applicationComponentImpl, 8);
        this.factory9 = new ViewModelFactory(applicationComponentImpl, 9);
        this.factory10 = new ViewModelFactory(applicationComponentImpl, 10);
        this.factory11 = new ViewModelFactory(applicationComponentImpl, 11);
        this.factory12 = new ViewModelFactory(applicationComponentImpl, 12);
        this.factory13 = new ViewModelFactory(applicationComponentImpl, 13);
        this.factory14 = new ViewModelFactory(applicationComponentImpl, 14);
        this.factory15 = new ViewModelFactory(applicationComponentImpl, 15);
        this.factory16 = new ViewModelFactory(applicationComponentImpl, 16);
        this.factory17 = new ViewModelFactory(applicationComponentImpl, 17);
        this.factory18 = new ViewModelFactory(applicationComponentImpl, 18);
        this.factory19 = new ViewModelFactory(applicationComponentImpl, 19);
        this.factory20 = new ViewModelFactory(applicationComponentImpl, 20);
        this.factory21 = new ViewModelFactory(applicationComponentImpl, 21);
        this.factory22 = new ViewModelFactory(applicationComponentImpl, 22);
        this.factory23 = new ViewModelFactory(applicationComponentImpl, 23);
        this.factory24 = new ViewModelFactory(applicationComponentImpl, 24);
        this.factory25 = new ViewModelFactory(applicationComponentImpl, 25);
        this.factory26 = new ViewModelFactory(applicationComponentImpl, 26);
        this.factory27 = new ViewModelFactory(applicationComponentImpl, 27);
    }

    // Hilt: each view model's provider by its class; the factories are in the order of the keys
    // the activity component names (factoryN creates the Nth).
    @Override
    public final java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        ViewModelFactory[] factories = {factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8, factory9,
                factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17, factory18, factory19,
                factory20, factory21, factory22, factory23, factory24, factory25, factory26, factory27};
        java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
        int i = 0;
        // A new ViewModelFactoryComponent is built on each call, so the map is rebuilt every time.
        // value is cast to Set, which throws ClassCastException if it holds something else. If the
        // set yields more than 28 keys, factories[i++] throws ArrayIndexOutOfBoundsException; if
        // it yields fewer, the last factories get no entry.
        for (Object key : (java.util.Set<?>) new ViewModelFactoryComponent(this.applicationComponent, this.activityRetainedComponent).createViewModelFactory().value) {
            // The pairing follows the set's iteration order, so keys[6] in createViewModelFactory
            // lands on factory6 only if the set keeps the array's order.
            final ViewModelFactory factory = factories[i++];
            // The final local lets each lambda capture this iteration's factory, and get() runs
            // only when the provider is used. If two keys resolve to the same class, the later put
            // replaces the earlier entry. LinkedHashMap keeps the order in which keys are
            // inserted.
            map.put(ComponentBuilders.viewModelClass((String) key), () -> (androidx.lifecycle.ViewModel) factory.get());
        }
        return map;
    }

    @Override
    public final java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is immutable, so no view-model class has an assisted entry here.
        return java.util.Collections.emptyMap();
    }
}
