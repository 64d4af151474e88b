/*
 * Finds a row's binding type from its model's class hierarchy, then calls that type's bind(View)
 * through reflection and hands the result out through the getters.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyHolder;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds the view binding of one Epoxy row. The binding class is the type argument its model gives
 * BaseModel; its static bind(View) is looked up once per holder and run on the row's view.
 */
public final class ViewBindingHolder extends EpoxyHolder {
    private final Class<?> modelClass;
    private ViewBinding viewBinding;

    public ViewBindingHolder(Class<?> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    protected void bindView(View itemView) {
        try {
            // bind is static, so invoke gets a null receiver; a missing method or a failing call
            // ends in the catch below, which names the model class.
            Method bind = bindingClass(modelClass).getMethod("bind", View.class);
            viewBinding = (ViewBinding) bind.invoke(null, itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No view binding for " + modelClass.getName(), e);
        }
    }

    /**
     * Both getters return the same field, which stays null until bindView has run.
     */
    public ViewBinding getViewBinding$app_nieuwsplein33Release() {
        return viewBinding;
    }

    public ViewBinding getViewBinding() {
        return viewBinding;
    }

    private static Class<?> bindingClass(Class<?> type) {
        // Walks up from the model class: for VideoPlaceholderModel_ the first superclass is the
        // plain VideoPlaceholderModel, and the next step finds
        // BaseModel<ListComponentVideoPlaceholderBinding> and returns that binding class.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && (((ParameterizedType) superType).getRawType() == BaseModel.class
                    || ((ParameterizedType) superType).getRawType() == ViewBindingKotlinModel.class)) {
                // A type argument that is not a concrete class fails this cast with
                // ClassCastException.
                return (Class<?>) ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        throw new IllegalStateException(type.getName() + " does not extend BaseModel<binding> or ViewBindingKotlinModel<binding>");
    }
}
