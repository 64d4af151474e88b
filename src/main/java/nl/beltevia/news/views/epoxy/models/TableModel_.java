/*
 * Defines the Epoxy model that shows one table component with the list_component_table layout. It
 * adds a `component` property on top of TableModel. Each setter returns this type so calls can be
 * chained. `equals` and `hashCode` cover `component`, so the controller can tell whether a rebuilt
 * model differs from the one it already shows. Setters call `onMutation` before they change
 * anything. `handlePreBind` and `handlePostBind` check that the state has not changed since the
 * model was added to a controller. The id, show and layout overrides only forward to the
 * superclass and return this type.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.Table;

import hashing.DataClassHelper;

/**
 * Implements both the Epoxy generated-model contract and the builder interface, so a controller
 * can build this model with chained calls.
 */
public class TableModel_ extends TableModel implements GeneratedModel<ViewBindingHolder>, TableModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Runs after the superclass has added the model, so Epoxy's debug validation can take the
        // model's state at add time and compare it against later checks.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever no layout has been set through `layout(int)`.
        return R.layout.list_component_table;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableModel_)) {
            return false;
        }
        // Compares the base model fields first, so two models with different ids are unequal even
        // when their components match.
        if (!super.equals(other)) {
            return false;
        }
        TableModel_ another = (TableModel_) other;
        // Null-safe comparison: two models that both have a null component count as equal on this
        // field.
        if (component == null ? another.component != null :
                !component.equals(another.component)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash, combined with fixed values, so the result tracks the
        // base model fields that `equals` also compares.
        int result = DataClassHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // A null component adds 0. This keeps the hash consistent with `equals`, which treats two
        // null components as equal.
        result = result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ViewBindingHolder object, final int position) {
        // Fails with this message when the model's state no longer matches what was recorded in
        // `addTo`, which catches changes made after the model was handed to the controller.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        // Runs the same check once `bind` has returned, so a bind that changes the model's own
        // state is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TableModel_ onBind(OnModelBoundListener listener) {
        // `onMutation` runs before the builder returns, so Epoxy can reject the call on a model
        // that has already been added.
        onMutation();
        return this;
    }

    @Override
    public TableModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TableModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public TableModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(final float percentVisibleHeight,
            final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
            final ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(final int visibilityState,
            final ViewBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TableModel_ component(Table component) {
        // `onMutation` must run before the assignment, so a rejected change never reaches the
        // field.
        onMutation();
        this.component = component;
        return this;
    }

    public Table component() {
        return component;
    }

    @Override
    public TableModel_ id(long id) {
        // The six id overloads forward to the superclass unchanged and only narrow the return type
        // for chaining.
        super.id(id);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TableModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TableModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public TableModel_ id(CharSequence key, long key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public TableModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TableModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TableModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TableModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TableModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public TableModel_ reset() {
        // Clears this model's own property first and then lets the superclass reset its base
        // fields, so a reused model carries nothing from earlier use.
        this.component = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public String toString() {
        // Lists only `component` and then appends the superclass's own description.
        return "TableModel_{" +
                "component=" + component +
                "}" + super.toString();
    }
}
