// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for androidx.constraintlayout.widget.ConstraintSet; each member hands on to it.
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class LayoutConstraints {
    private final ConstraintSet set = new ConstraintSet();

    /** clone(ConstraintLayout) */
    public void cloneFrom(ConstraintLayout layout) {
        set.clone(layout);
    }

    public void connect(int startId, int startSide, int endId, int endSide) {
        set.connect(startId, startSide, endId, endSide);
    }

    /** getConstraint(id); properties is its propertySet. */
    public Constraint getConstraint(int id) {
        return new Constraint(set.getConstraint(id).propertySet);
    }

    public void applyTo(ConstraintLayout layout) {
        set.applyTo(layout);
    }

    public static final class Constraint {
        public final ConstraintSet.PropertySet properties;

        Constraint(ConstraintSet.PropertySet properties) {
            this.properties = properties;
        }
    }
}
